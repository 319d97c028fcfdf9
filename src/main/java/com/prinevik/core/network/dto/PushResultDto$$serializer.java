/*
 * Writes and reads a PushResultDto with five elements: operationId and status as plain strings,
 * then version (Long), errorCode (String) and serverPayload (nh3), which may be null. The last
 * three are registered with true, wrapped in t74.d in childSerializers, read with l and written
 * with w. serialize skips each of those three when it is null, unless f on the encoder returns
 * true. deserialize gathers the values and a five-bit mask that the PushResultDto constructor
 * receives.
 */
package com.prinevik.core.network.dto;

import unnamed.FunctionHub;
import unnamed.PushResultDto;
import unnamed.au1;
import unnamed.c51;
import unnamed.cz3;
import unnamed.d51;
import unnamed.dp1;
import unnamed.is2;
import unnamed.nh3;
import unnamed.qh3;
import unnamed.s52;
import unnamed.t74;
import unnamed.v05;
import unnamed.vj3;
import unnamed.xo6;
import unnamed.yl8;
import unnamed.z96;

@au1
public final class PushResultDto$$serializer implements is2 {
  public static final PushResultDto$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private PushResultDto$$serializer() {}
  
  static {
    INSTANCE = new PushResultDto$$serializer();
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.PushResultDto", INSTANCE, 5);
    pluginGeneratedSerialDescriptor.l("operationId", false);
    pluginGeneratedSerialDescriptor.l("status", false);
    // Only the three names from version on are registered with true; they are the same three that
    // serialize may leave out.
    pluginGeneratedSerialDescriptor.l("version", true);
    pluginGeneratedSerialDescriptor.l("errorCode", true);
    pluginGeneratedSerialDescriptor.l("serverPayload", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (PushResultDto)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    return new vj3[] { xo6.a, xo6.a, t74.d(cz3.a), t74.d(xo6.a), t74.d(qh3.a) };
  }
  
  @Override
  public final PushResultDto deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    boolean bool = true;
    String str1 = null;
    String str2 = null;
    Long long_ = null;
    String str3 = null;
    Object object = null;
    // bit mask of the elements that were read
    int b = 0;
    // For input holding operationId, status and errorCode, the loop sets 0x1, 0x2 and 0x8, so b
    // ends at 0xB while long_ and object stay null.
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
          long_ = (Long)compositeDecoder.l(serialDescriptor, 2, cz3.a, long_);
          b |= 0x4;
          continue;
        case 3:
          str3 = (String)compositeDecoder.l(serialDescriptor, 3, xo6.a, str3);
          b |= 0x8;
          continue;
        case 4:
          object = compositeDecoder.l(serialDescriptor, 4, qh3.a, object);
          b |= 0x10;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    return new PushResultDto(b, str1, str2, long_, str3, (nh3)object);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, PushResultDto paramPushResultDto) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    // Fields are copied to locals first so each null check below tests the same value that is then
    // written.
    String str1 = paramPushResultDto.operationId, str3 = paramPushResultDto.errorCode;
    nh3 payload = paramPushResultDto.serverPayload;
    Long long_ = paramPushResultDto.version;
    compositeEncoder.q(serialDescriptor, 0, str1);
    compositeEncoder.q(serialDescriptor, 1, paramPushResultDto.status);
    // When f returns false and version is null, index 2 is not written at all; when f returns true
    // it is written even as null. The next two checks follow the same rule for errorCode and
    // serverPayload.
    if (compositeEncoder.f(serialDescriptor) || long_ != null) {
      compositeEncoder.w(serialDescriptor, 2, cz3.a, long_);
    } 
    if (compositeEncoder.f(serialDescriptor) || str3 != null) {
      compositeEncoder.w(serialDescriptor, 3, xo6.a, str3);
    } 
    if (compositeEncoder.f(serialDescriptor) || payload != null) {
      compositeEncoder.w(serialDescriptor, 4, qh3.a, payload);
    } 
    compositeEncoder.c(serialDescriptor);
  }
}
