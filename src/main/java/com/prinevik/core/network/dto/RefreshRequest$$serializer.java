/*
 * Writes and reads a RefreshRequest holding one string element, "refreshToken", at index 0.
 * serialize writes it with q between the d and c calls on the encoder. deserialize reads it with p
 * inside a loop that ends on -1, sets bit 0x1 when the index appears, and passes the mask and the
 * string to the RefreshRequest constructor.
 */
package com.prinevik.core.network.dto;

import unnamed.FunctionHub;
import unnamed.RefreshRequest;
import unnamed.au1;
import unnamed.c51;
import unnamed.d51;
import unnamed.dp1;
import unnamed.is2;
import unnamed.s52;
import unnamed.v05;
import unnamed.vj3;
import unnamed.xo6;
import unnamed.yl8;
import unnamed.z96;

@au1
public final class RefreshRequest$$serializer implements is2 {
  public static final RefreshRequest$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private RefreshRequest$$serializer() {}
  
  static {
    INSTANCE = new RefreshRequest$$serializer();
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.RefreshRequest", INSTANCE, 1);
    pluginGeneratedSerialDescriptor.l("refreshToken", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (RefreshRequest)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    // One slot, matching the count 1 given to the v05 constructor and the single name registered.
    vj3[] arrayOfKSerializer = new vj3[1];
    arrayOfKSerializer[0] = xo6.a;
    return arrayOfKSerializer;
  }
  
  @Override
  public final RefreshRequest deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    boolean bool = true;
    // str stays null and b stays 0 if the input never yields index 0; the constructor then gets
    // (0, null).
    String str = null;
    // bit mask of the elements that were read
    int b = 0;
    while (bool) {
      int i = compositeDecoder.m(serialDescriptor);
      switch (i) {
        default:
          // An index other than -1 or 0 goes to FunctionHub.throwUnknownFieldIndex; if that call
          // returns, null is returned and c is never called on the decoder.
          FunctionHub.throwUnknownFieldIndex(i);
          return null;
        case -1:
          bool = false;
          continue;
        case 0:
          str = compositeDecoder.p(serialDescriptor, 0);
          b |= 0x1;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    return new RefreshRequest(b, str);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, RefreshRequest paramRefreshRequest) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    compositeEncoder.q(serialDescriptor, 0, paramRefreshRequest.refreshToken);
    compositeEncoder.c(serialDescriptor);
  }
}
