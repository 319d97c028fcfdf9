/*
 * Writes and reads a PushTokenRequest with a "token" at index 0 and a "platform" string at index
 * 1. The token entry is wrapped in t74.d and goes through l when read and w when written, the same
 * calls PushResultDto uses for the fields it checks against null. platform uses p and q instead.
 * deserialize records a bit per index seen and passes the mask and both strings to the
 * PushTokenRequest constructor.
 */
package com.prinevik.core.network.dto;

import unnamed.FunctionHub;
import unnamed.PushTokenRequest;
import unnamed.au1;
import unnamed.c51;
import unnamed.d51;
import unnamed.dp1;
import unnamed.is2;
import unnamed.s52;
import unnamed.t74;
import unnamed.v05;
import unnamed.vj3;
import unnamed.xo6;
import unnamed.yl8;
import unnamed.z96;

@au1
public final class PushTokenRequest$$serializer implements is2 {
  public static final PushTokenRequest$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private PushTokenRequest$$serializer() {}
  
  static {
    // INSTANCE must exist before the v05 constructor below receives it.
    INSTANCE = new PushTokenRequest$$serializer();
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.PushTokenRequest", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.l("token", false);
    pluginGeneratedSerialDescriptor.l("platform", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (PushTokenRequest)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    return new vj3[] { t74.d(xo6.a), xo6.a };
  }
  
  @Override
  public final PushTokenRequest deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    boolean bool = true;
    String str1 = null;
    String str2 = null;
    // bit mask of the elements that were read
    int b = 0;
    while (bool) {
      int i = compositeDecoder.m(serialDescriptor);
      switch (i) {
        default:
          FunctionHub.throwUnknownFieldIndex(i);
          return null;
        case -1:
          bool = false;
          continue;
        case 0:
          // str1 is passed back as the previous value, and it stays null when index 0 never
          // appears, leaving bit 0x1 clear.
          str1 = (String)compositeDecoder.l(serialDescriptor, 0, xo6.a, str1);
          b |= 0x1;
          continue;
        case 1:
          str2 = compositeDecoder.p(serialDescriptor, 1);
          b |= 0x2;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    return new PushTokenRequest(b, str1, str2);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, PushTokenRequest paramPushTokenRequest) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    // Unlike in PushResultDto, w is called for token with no null check or f test, so index 0 is
    // handed to the encoder on every call.
    compositeEncoder.w(serialDescriptor, 0, xo6.a, paramPushTokenRequest.token);
    compositeEncoder.q(serialDescriptor, 1, paramPushTokenRequest.platform);
    compositeEncoder.c(serialDescriptor);
  }
}
