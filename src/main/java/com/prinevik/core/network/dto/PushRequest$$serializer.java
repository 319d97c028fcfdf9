/*
 * Writes and reads a PushRequest whose single element, "operations", is a list handled by the
 * first entry of PushRequest.childSerializers. A static block builds one shared INSTANCE and the
 * descriptor that names that element. serialize writes the list at index 0 between the d and c
 * calls on the encoder. deserialize loops over the indexes the decoder yields, collects the list
 * and a bit mask, then passes both to the PushRequest constructor.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.FunctionHub;
import unnamed.PushRequest;
import unnamed.au1;
import unnamed.c51;
import unnamed.cn3;
import unnamed.d51;
import unnamed.dp1;
import unnamed.is2;
import unnamed.s52;
import unnamed.v05;
import unnamed.vj3;
import unnamed.yl8;
import unnamed.z96;

@au1
public final class PushRequest$$serializer implements is2 {
  public static final PushRequest$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private PushRequest$$serializer() {}
  
  static {
    // INSTANCE is assigned before the descriptor is built because the v05 constructor below
    // receives it; swapping the two lines would hand it null.
    INSTANCE = new PushRequest$$serializer();
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.PushRequest", INSTANCE, 1);
    pluginGeneratedSerialDescriptor.l("operations", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (PushRequest)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    vj3[] arrayOfKSerializer = new vj3[1];
    // The entry is read through getValue, as serialize and deserialize read it, so all three use
    // one serializer for the list.
    arrayOfKSerializer[0] = (vj3)PushRequest.childSerializers[0].getValue();
    return arrayOfKSerializer;
  }
  
  @Override
  public final PushRequest deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    cn3[] lazySerializers = PushRequest.childSerializers;
    // bit mask of the elements that were read
    int b = 0;
    boolean bool = true;
    Object object1 = null;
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
          // object1 is passed back in as the previous value, so a repeated index 0 hands the
          // earlier list to the call; the result is cast to List for the constructor.
          object1 = compositeDecoder.x(serialDescriptor, 0, (vj3)lazySerializers[0].getValue(), object1);
          b |= 0x1;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    return new PushRequest(b, (List)object1);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, PushRequest paramPushRequest) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    compositeEncoder.t(serialDescriptor, 0, (vj3)PushRequest.childSerializers[0].getValue(), paramPushRequest.operations);
    compositeEncoder.c(serialDescriptor);
  }
}
