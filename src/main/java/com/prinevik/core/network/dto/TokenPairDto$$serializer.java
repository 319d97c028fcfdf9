/*
 * Writes and reads a TokenPairDto of accessToken (string, index 0), accessTokenExpiresAt (long,
 * index 1) and refreshToken (string, index 2). serialize writes them in index order with q, m and
 * q, then calls c. deserialize reads each into a local, sets bits 0x1, 0x2 and 0x4, and passes the
 * mask and the values to the TokenPairDto constructor.
 */
package com.prinevik.core.network.dto;

import unnamed.FunctionHub;
import unnamed.TokenPairDto;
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
public final class TokenPairDto$$serializer implements is2 {
  public static final TokenPairDto$$serializer INSTANCE;
  
  private static final z96 descriptor;
  
  private TokenPairDto$$serializer() {}
  
  static {
    INSTANCE = new TokenPairDto$$serializer();
    v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.network.dto.TokenPairDto", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.l("accessToken", false);
    pluginGeneratedSerialDescriptor.l("accessTokenExpiresAt", false);
    pluginGeneratedSerialDescriptor.l("refreshToken", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public void serialize(s52 serializationEncoder, Object value) {
    serialize(serializationEncoder, (TokenPairDto)value);
  }
  
  @Override
  public final vj3[] childSerializers() {
    // The middle slot is cz3.a because index 1 holds the long expiry; the two strings use xo6.a.
    return new vj3[] { xo6.a, cz3.a, xo6.a };
  }
  
  @Override
  public final TokenPairDto deserialize(dp1 serializationDecoder) {
    z96 serialDescriptor = descriptor;
    c51 compositeDecoder = serializationDecoder.d(serialDescriptor);
    boolean bool = true;
    String str1 = null;
    String str2 = null;
    // l starts at 0, so input without index 1 builds with expiry 0 and 0x2 clear in b; for
    // example, reading both tokens only gives b = 0x5.
    long l = 0L;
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
          str1 = compositeDecoder.p(serialDescriptor, 0);
          b |= 0x1;
          continue;
        case 1:
          l = compositeDecoder.C(serialDescriptor, 1);
          b |= 0x2;
          continue;
        case 2:
          str2 = compositeDecoder.p(serialDescriptor, 2);
          b |= 0x4;
          continue;
      } 
    } 
    compositeDecoder.c(serialDescriptor);
    // The constructor order is mask, expiry, accessToken, refreshToken, not the index order 0, 1,
    // 2 used when reading.
    return new TokenPairDto(b, l, str1, str2);
  }
  
  @Override
  public final z96 getDescriptor() {
    return descriptor;
  }
  
  @Override
  public vj3[] typeParametersSerializers() {
    return yl8.a;
  }
  
  public final void serialize(s52 serializationEncoder, TokenPairDto paramTokenPairDto) {
    z96 serialDescriptor = descriptor;
    d51 compositeEncoder = serializationEncoder.d(serialDescriptor);
    // Each write uses the index registered for that name; changing an index here without also
    // changing the descriptor and deserialize would misplace fields.
    compositeEncoder.q(serialDescriptor, 0, paramTokenPairDto.accessToken);
    compositeEncoder.m(serialDescriptor, 1, paramTokenPairDto.accessTokenExpiresAt);
    compositeEncoder.q(serialDescriptor, 2, paramTokenPairDto.refreshToken);
    compositeEncoder.c(serialDescriptor);
  }
}
