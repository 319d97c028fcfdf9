/*
 * Writes and reads a PushResponse made of a "results" list at index 0 and a long "serverTime" at
 * index 1. The list uses the first entry of PushResponse.childSerializers. The long goes through
 * cz3.a in childSerializers, through m when written and through C when read. deserialize collects
 * both into locals, sets bit 0x1 or 0x2 for each index seen, and hands the mask with both values
 * to the PushResponse constructor.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.FunctionHub;
import unnamed.PushResponse;
import unnamed.au1;
import unnamed.c51;
import unnamed.cn3;
import unnamed.cz3;
import unnamed.d51;
import unnamed.dp1;
import unnamed.is2;
import unnamed.s52;
import unnamed.v05;
import unnamed.vj3;
import unnamed.yl8;
import unnamed.z96;

@au1
public final class PushResponse$$serializer implements is2 {
  public static final PushResponse$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private PushResponse$$serializer() {}
  
  static {
    INSTANCE = new PushResponse$$serializer();
    // The count 2 matches the two names registered next; their order fixes the indexes used in
    // serialize and deserialize.
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.PushResponse", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.l("results", false);
    pluginGeneratedSerialDescriptor.l("serverTime", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (PushResponse)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    vj3[] arrayOfKSerializer = new vj3[2];
    arrayOfKSerializer[0] = (vj3)PushResponse.childSerializers[0].getValue();
    arrayOfKSerializer[1] = cz3.a;
    return arrayOfKSerializer;
  }
  
  @Override
  public final PushResponse deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    cn3[] lazySerializers = PushResponse.childSerializers;
    // bit mask of the elements that were read
    int b = 0;
    boolean bool = true;
    Object object1 = null;
    // serverTime starts at 0, so input without index 1 leaves l at 0 and bit 0x2 clear; for
    // example, reading only results gives b = 0x1.
    long l = 0L;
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
          object1 = compositeDecoder.x(serialDescriptor, 0, (vj3)lazySerializers[0].getValue(), object1);
          b |= 0x1;
          continue;
        case 1:
          l = compositeDecoder.C(serialDescriptor, 1);
          b |= 0x2;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    return new PushResponse(b, (List)object1, l);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, PushResponse paramPushResponse) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    // Written in index order, results then serverTime, before c closes the encoder opened by d.
    compositeEncoder.t(serialDescriptor, 0, (vj3)PushResponse.childSerializers[0].getValue(), paramPushResponse.results);
    compositeEncoder.m(serialDescriptor, 1, paramPushResponse.serverTime);
    compositeEncoder.c(serialDescriptor);
  }
}
