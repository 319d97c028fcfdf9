/*
 * Converts cash session records to and from an element-by-element encoded form through one shared
 * serializer object. The static block registers fifteen names, id 0 through syncVersion 14, and
 * that index order governs childSerializers, the decode switch and the encode calls alike.
 * closedAt, expectedCash, countedCash and variance at indices 7 to 10 are boxed Long values
 * wrapped with t74.d, and note at 11 is a wrapped string. Decoding gathers values and a bit mask
 * in any arrival order; encoding writes in index order and may omit only syncVersion.
 */
package com.prinevik.core.database.entity;

import unnamed.CashSessionEntity;
import unnamed.Period;
import unnamed.au1;
import unnamed.c51;
import unnamed.cn3;
import unnamed.cz3;
import unnamed.d51;
import unnamed.dp1;
import unnamed.is2;
import unnamed.s52;
import unnamed.t74;
import unnamed.tm;
import unnamed.v05;
import unnamed.vj3;
import unnamed.xo6;
import unnamed.yl8;
import unnamed.z96;

/**
 * No per-call state: INSTANCE and the descriptor are assigned once in the static block.
 */
@au1
public final class CashSessionEntity$$serializer implements is2 {
    public static final CashSessionEntity$$serializer INSTANCE;
    private static final z96 descriptor;

    private CashSessionEntity$$serializer() {
    }

    static {
        CashSessionEntity$$serializer cashSessionEntity$$serializer = new CashSessionEntity$$serializer();
        INSTANCE = cashSessionEntity$$serializer;
        // 15 must equal the number of names registered below.
        v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.database.entity.CashSessionEntity", cashSessionEntity$$serializer, 15);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("deviceId", false);
        pluginGeneratedSerialDescriptor.l("userId", false);
        pluginGeneratedSerialDescriptor.l("warehouseId", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("openingCash", false);
        pluginGeneratedSerialDescriptor.l("openedAt", false);
        pluginGeneratedSerialDescriptor.l("closedAt", false);
        pluginGeneratedSerialDescriptor.l("expectedCash", false);
        pluginGeneratedSerialDescriptor.l("countedCash", false);
        pluginGeneratedSerialDescriptor.l("variance", false);
        pluginGeneratedSerialDescriptor.l("note", false);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        pluginGeneratedSerialDescriptor.l("updatedAt", false);
        // Only syncVersion carries the true flag, the element that serialize writes conditionally.
        pluginGeneratedSerialDescriptor.l("syncVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vj3[] typeParametersSerializers() {
        return yl8.a;
    }

    @Override
    public final z96 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vj3[] childSerializers() {
        // Only entry 4 of the shared serializers array is used, for the status element at index 4,
        // here and in both other methods.
        cn3[] lazySerializers = CashSessionEntity.serializers;
        xo6 stringSerializer = xo6.a;
        cz3 longSerializer = cz3.a;
        // Strings fill 0 to 3 and longs 5, 6 and 12 to 14; t74.d wraps cz3.a at 7 to 10 and xo6.a
        // at 11, matching the fields decoded with l and encoded with w.
        return new vj3[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (vj3) lazySerializers[4].getValue(), longSerializer, longSerializer, t74.d(longSerializer), t74.d(longSerializer), t74.d(longSerializer), t74.d(longSerializer), t74.d(stringSerializer), longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final CashSessionEntity deserialize(dp1 decoder) {
        z96 descriptor = getDescriptor();
        c51 compositeDecoder = decoder.d(descriptor);
        cn3[] lazySerializers = CashSessionEntity.serializers;
        String id = null;
        String deviceId = null;
        String userId = null;
        String warehouseId = null;
        Period status = null;
        long openingCash = 0L;
        long openedAt = 0L;
        // Boxed Long locals start null and stay null if their index never arrives, whereas the
        // primitive longs above and below default to 0L.
        Long closedAt = null;
        Long expectedCash = null;
        Long countedCash = null;
        Long variance = null;
        String note = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        long syncVersion = 0L;
        // Each decoded element sets its bit in the mask handed to the constructor
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order; -1 ends the loop.
            int index = compositeDecoder.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.p(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceId = compositeDecoder.p(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    userId = compositeDecoder.p(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    warehouseId = compositeDecoder.p(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = (Period) compositeDecoder.x(descriptor, 4, (vj3) lazySerializers[4].getValue(), status);
                    seen |= 16;
                    break;
                case 5:
                    openingCash = compositeDecoder.C(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    openedAt = compositeDecoder.C(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // cz3.a is the same long serializer that childSerializers wraps for indices 7
                    // to 10, and the current value is passed along with it.
                    closedAt = (Long) compositeDecoder.l(descriptor, 7, cz3.a, closedAt);
                    seen |= 128;
                    break;
                case 8:
                    expectedCash = (Long) compositeDecoder.l(descriptor, 8, cz3.a, expectedCash);
                    seen |= 256;
                    break;
                case 9:
                    countedCash = (Long) compositeDecoder.l(descriptor, 9, cz3.a, countedCash);
                    seen |= 512;
                    break;
                case 10:
                    variance = (Long) compositeDecoder.l(descriptor, 10, cz3.a, variance);
                    seen |= 1024;
                    break;
                case 11:
                    note = (String) compositeDecoder.l(descriptor, 11, xo6.a, note);
                    seen |= 2048;
                    break;
                case 12:
                    createdAt = compositeDecoder.C(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    updatedAt = compositeDecoder.C(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    syncVersion = compositeDecoder.C(descriptor, 14);
                    seen |= 16384;
                    break;
                // Any other index goes to tm.e; if that returns, the method yields null and c is
                // never called.
                default:
                    tm.e(index);
                    return null;
            }
        }
        compositeDecoder.c(descriptor);
        // A record carrying all fifteen elements gives seen 32767; one without syncVersion gives
        // 16383, and syncVersion then stays 0L.
        return new CashSessionEntity(seen, id, deviceId, userId, warehouseId, status, openingCash, openedAt, closedAt, expectedCash, countedCash, variance, note, createdAt, updatedAt, syncVersion);
    }

    @Override
    public void serialize(s52 encoder, Object value) {
        // A value that is not a CashSessionEntity fails this cast with ClassCastException before
        // encoding begins.
        serialize(encoder, (CashSessionEntity) value);
    }

    public final void serialize(s52 encoder, CashSessionEntity value) {
        z96 descriptor = getDescriptor();
        d51 compositeEncoder = encoder.d(descriptor);
        cn3[] lazySerializers = CashSessionEntity.serializers;
        compositeEncoder.q(descriptor, 0, value.id);
        compositeEncoder.q(descriptor, 1, value.deviceId);
        compositeEncoder.q(descriptor, 2, value.userId);
        compositeEncoder.q(descriptor, 3, value.warehouseId);
        // status is written through t with the lazy entry 4 serializer that decoding also uses.
        compositeEncoder.t(descriptor, 4, (vj3) lazySerializers[4].getValue(), value.status);
        compositeEncoder.m(descriptor, 5, value.openingCash);
        compositeEncoder.m(descriptor, 6, value.openedAt);
        cz3 longSerializer = cz3.a;
        // Indices 7 to 10 share one long serializer through w, and note at 11 uses xo6.a the same
        // way.
        compositeEncoder.w(descriptor, 7, longSerializer, value.closedAt);
        compositeEncoder.w(descriptor, 8, longSerializer, value.expectedCash);
        compositeEncoder.w(descriptor, 9, longSerializer, value.countedCash);
        compositeEncoder.w(descriptor, 10, longSerializer, value.variance);
        compositeEncoder.w(descriptor, 11, xo6.a, value.note);
        compositeEncoder.m(descriptor, 12, value.createdAt);
        compositeEncoder.m(descriptor, 13, value.updatedAt);
        // syncVersion has a default; it is written only when defaults are encoded or it differs
        long syncVersion = value.syncVersion;
        // With syncVersion 0 and f false, element 14 is left out; a syncVersion of 2 would be
        // written.
        if (compositeEncoder.f(descriptor) || syncVersion != 0L) {
            compositeEncoder.m(descriptor, 14, syncVersion);
        }
        // Closes the composite once every element up to 14 has been handled.
        compositeEncoder.c(descriptor);
    }
}
