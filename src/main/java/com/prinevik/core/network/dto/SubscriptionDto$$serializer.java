/*
 * Writes and reads a SubscriptionDto of four elements: status, plan and billingPeriod as strings
 * at indexes 0 to 2, and expiresAt as a long at index 3. serialize writes them in that order with
 * q and m, then calls c. deserialize reads the strings with p and the long with C, records a
 * four-bit mask, and builds the object.
 */
package com.prinevik.core.network.dto;

import unnamed.FunctionHub;
import unnamed.SubscriptionDto;
import unnamed.au1;
import unnamed.c51;
import unnamed.cz3;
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
public final class SubscriptionDto$$serializer implements is2 {
  public static final SubscriptionDto$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private SubscriptionDto$$serializer() {}
  
  static {
    INSTANCE = new SubscriptionDto$$serializer();
    // The count 4 must equal the number of names registered below; the index order here is the
    // order serialize writes and childSerializers lists.
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.SubscriptionDto", INSTANCE, 4);
    pluginGeneratedSerialDescriptor.l("status", false);
    pluginGeneratedSerialDescriptor.l("plan", false);
    pluginGeneratedSerialDescriptor.l("billingPeriod", false);
    pluginGeneratedSerialDescriptor.l("expiresAt", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (SubscriptionDto)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    return new vj3[] { xo6.a, xo6.a, xo6.a, cz3.a };
  }
  
  @Override
  public final SubscriptionDto deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    boolean bool = true;
    String str1 = null;
    String str2 = null;
    String str3 = null;
    // bit mask of the elements that were read
    int b = 0;
    // expiresAt stays 0 when index 3 is missing; with all four elements read, b is 0x1|0x2|0x4|0x8
    // = 0xF.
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
          str1 = compositeDecoder.p(serialDescriptor, 0);
          b |= 0x1;
          continue;
        case 1:
          str2 = compositeDecoder.p(serialDescriptor, 1);
          b |= 0x2;
          continue;
        case 2:
          str3 = compositeDecoder.p(serialDescriptor, 2);
          b |= 0x4;
          continue;
        case 3:
          l = compositeDecoder.C(serialDescriptor, 3);
          b |= 0x8;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    // The constructor takes the long ahead of the strings, so its argument order differs from the
    // index order: mask, expiresAt, then status, plan and billingPeriod.
    return new SubscriptionDto(b, l, str1, str2, str3);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, SubscriptionDto paramSubscriptionDto) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    compositeEncoder.q(serialDescriptor, 0, paramSubscriptionDto.status);
    compositeEncoder.q(serialDescriptor, 1, paramSubscriptionDto.plan);
    compositeEncoder.q(serialDescriptor, 2, paramSubscriptionDto.billingPeriod);
    // expiresAt goes through m, the same long write used for serverTime and for TokenPairDto's
    // expiry.
    compositeEncoder.m(serialDescriptor, 3, paramSubscriptionDto.expiresAt);
    compositeEncoder.c(serialDescriptor);
  }
}
