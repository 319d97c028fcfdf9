/*
 * Writes and reads a SyncOperationDto of seven elements: four strings (operationId, entityType,
 * entityId, mutationType), two longs (baseVersion, createdAt) and an nh3 payload handled by qh3.a.
 * serialize writes indexes 0 to 6 in order with q, m and t, then calls c. deserialize reads each
 * index into a local and sets bit 1 << index. It then calls the SyncOperationDto constructor with
 * the mask and the values in index order.
 */
package com.prinevik.core.network.dto;

import unnamed.FunctionHub;
import unnamed.SyncOperationDto;
import unnamed.au1;
import unnamed.c51;
import unnamed.cz3;
import unnamed.d51;
import unnamed.dp1;
import unnamed.is2;
import unnamed.nh3;
import unnamed.qh3;
import unnamed.s52;
import unnamed.v05;
import unnamed.vj3;
import unnamed.xo6;
import unnamed.yl8;
import unnamed.z96;

@au1
public final class SyncOperationDto$$serializer implements is2 {
  public static final SyncOperationDto$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private SyncOperationDto$$serializer() {}
  
  static {
    INSTANCE = new SyncOperationDto$$serializer();
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.SyncOperationDto", INSTANCE, 7);
    pluginGeneratedSerialDescriptor.l("operationId", false);
    pluginGeneratedSerialDescriptor.l("entityType", false);
    pluginGeneratedSerialDescriptor.l("entityId", false);
    pluginGeneratedSerialDescriptor.l("mutationType", false);
    pluginGeneratedSerialDescriptor.l("baseVersion", false);
    pluginGeneratedSerialDescriptor.l("createdAt", false);
    pluginGeneratedSerialDescriptor.l("payload", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (SyncOperationDto)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    // The order matches the registered names: four xo6.a strings, two cz3.a longs, then qh3.a for
    // the payload. Unlike in PushResultDto, the payload is not wrapped in t74.d.
    return new vj3[] { xo6.a, xo6.a, xo6.a, xo6.a, cz3.a, cz3.a, qh3.a };
  }
  
  @Override
  public final SyncOperationDto deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    boolean bool = true;
    String str1 = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    Object object = null;
    // bit mask of the elements that were read
    int b = 0;
    long l1 = 0L;
    long l2 = 0L;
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
          // Index 1 (entityType) goes into str3 and index 3 (mutationType) into str2. The
          // constructor call below passes str3 before str2, which restores index order, so
          // renaming or reordering these locals must keep that mapping.
          str3 = compositeDecoder.p(serialDescriptor, 1);
          b |= 0x2;
          continue;
        case 2:
          str4 = compositeDecoder.p(serialDescriptor, 2);
          b |= 0x4;
          continue;
        case 3:
          str2 = compositeDecoder.p(serialDescriptor, 3);
          b |= 0x8;
          continue;
        case 4:
          l1 = compositeDecoder.C(serialDescriptor, 4);
          b |= 0x10;
          continue;
        case 5:
          l2 = compositeDecoder.C(serialDescriptor, 5);
          b |= 0x20;
          continue;
        case 6:
          // The payload is read with x, the call also used for the list fields in PushRequest and
          // PushResponse, and the result is cast to nh3 for the constructor.
          object = compositeDecoder.x(serialDescriptor, 6, qh3.a, object);
          b |= 0x40;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    // With every element present b is 0x7F; a missing baseVersion or createdAt leaves that long at
    // 0 and its bit clear, so no createdAt gives 0x5F.
    return new SyncOperationDto(b, str1, str3, str4, str2, l1, l2, (nh3)object);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, SyncOperationDto paramSyncOperationDto) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    compositeEncoder.q(serialDescriptor, 0, paramSyncOperationDto.operationId);
    compositeEncoder.q(serialDescriptor, 1, paramSyncOperationDto.entityType);
    compositeEncoder.q(serialDescriptor, 2, paramSyncOperationDto.entityId);
    compositeEncoder.q(serialDescriptor, 3, paramSyncOperationDto.mutationType);
    compositeEncoder.m(serialDescriptor, 4, paramSyncOperationDto.baseVersion);
    compositeEncoder.m(serialDescriptor, 5, paramSyncOperationDto.createdAt);
    compositeEncoder.t(serialDescriptor, 6, qh3.a, paramSyncOperationDto.payload);
    compositeEncoder.c(serialDescriptor);
  }
}
