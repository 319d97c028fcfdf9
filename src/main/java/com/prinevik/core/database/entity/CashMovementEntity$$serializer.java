/*
 * Converts cash movement records to and from an element-by-element encoded form through one shared
 * serializer object. The static block fixes thirteen element names whose registration order, id 0
 * through syncVersion 12, is the index scheme that childSerializers, deserialize and serialize all
 * follow. Two elements, type and sourceType, take their serializers from the entity's shared
 * serializers array. Four elements, sessionId, sourceType, sourceId and note, are wrapped with
 * t74.d and go through l and w rather than the plain calls. Decoding collects values and a bit
 * mask in any arrival order; encoding writes in index order and may omit only syncVersion.
 */
package com.prinevik.core.database.entity;

import unnamed.CashMovement;
import unnamed.CashMovementEntity;
import unnamed.EntryType;
import unnamed.JournalType;
import unnamed.au1;
import unnamed.c51;
import unnamed.cn3;
import unnamed.cz3;
import unnamed.d51;
import unnamed.dp1;
import unnamed.hc3;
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
 * Holds no per-call state; INSTANCE and the descriptor are set once in the static block.
 */
@au1
public final class CashMovementEntity$$serializer implements is2 {
    public static final CashMovementEntity$$serializer INSTANCE;
    private static final z96 descriptor;

    private CashMovementEntity$$serializer() {
    }

    static {
        CashMovementEntity$$serializer cashMovementEntity$$serializer = new CashMovementEntity$$serializer();
        INSTANCE = cashMovementEntity$$serializer;
        // The count 13 must equal the number of names registered below.
        v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.database.entity.CashMovementEntity", cashMovementEntity$$serializer, 13);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("sessionId", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("amount", false);
        pluginGeneratedSerialDescriptor.l("sourceType", false);
        pluginGeneratedSerialDescriptor.l("sourceId", false);
        pluginGeneratedSerialDescriptor.l("note", false);
        pluginGeneratedSerialDescriptor.l("occurredAt", false);
        pluginGeneratedSerialDescriptor.l("businessDay", false);
        pluginGeneratedSerialDescriptor.l("userId", false);
        pluginGeneratedSerialDescriptor.l("deviceId", false);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        // Only syncVersion carries the true flag, matching the one conditional write in serialize.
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
        cn3[] lazySerializers = CashMovementEntity.serializers;
        xo6 stringSerializer = xo6.a;
        cz3 longSerializer = cz3.a;
        // Positions line up with indices: lazy entry 2 serves type at 2, lazy entry 4 is wrapped
        // by t74.d for sourceType at 4, hc3.a serves the int businessDay at 8, and longs sit at 3,
        // 7, 11 and 12.
        return new vj3[]{stringSerializer, t74.d(stringSerializer), (vj3) lazySerializers[2].getValue(), longSerializer, t74.d((vj3) lazySerializers[4].getValue()), t74.d(stringSerializer), t74.d(stringSerializer), longSerializer, hc3.a, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final CashMovementEntity deserialize(dp1 decoder) {
        z96 descriptor = getDescriptor();
        c51 compositeDecoder = decoder.d(descriptor);
        cn3[] lazySerializers = CashMovementEntity.serializers;
        String id = null;
        String sessionId = null;
        // Object locals start null and numeric ones at 0, and an element that never arrives
        // reaches the constructor with that start value and its mask bit clear.
        EntryType type = null;
        long amount = 0L;
        JournalType sourceType = null;
        String sourceId = null;
        String note = null;
        long occurredAt = 0L;
        int businessDay = 0;
        String userId = null;
        String deviceId = null;
        long createdAt = 0L;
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
                    sessionId = (String) compositeDecoder.l(descriptor, 1, xo6.a, sessionId);
                    seen |= 2;
                    break;
                case 2:
                    // type goes through x, while sourceType at 4 goes through l, mirroring the t
                    // and w calls that serialize uses for them.
                    type = (EntryType) compositeDecoder.x(descriptor, 2, (vj3) lazySerializers[2].getValue(), type);
                    seen |= 4;
                    break;
                case 3:
                    amount = compositeDecoder.C(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sourceType = (JournalType) compositeDecoder.l(descriptor, 4, (vj3) lazySerializers[4].getValue(), sourceType);
                    seen |= 16;
                    break;
                case 5:
                    sourceId = (String) compositeDecoder.l(descriptor, 5, xo6.a, sourceId);
                    seen |= 32;
                    break;
                case 6:
                    note = (String) compositeDecoder.l(descriptor, 6, xo6.a, note);
                    seen |= 64;
                    break;
                case 7:
                    occurredAt = compositeDecoder.C(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // businessDay is the only int element, read with y.
                    businessDay = compositeDecoder.y(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    userId = compositeDecoder.p(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    deviceId = compositeDecoder.p(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    createdAt = compositeDecoder.C(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    syncVersion = compositeDecoder.C(descriptor, 12);
                    seen |= 4096;
                    break;
                // Any other index goes to tm.e, and if that returns, the method yields null
                // without calling c.
                default:
                    tm.e(index);
                    return null;
            }
        }
        compositeDecoder.c(descriptor);
        // All thirteen elements give seen 8191; without syncVersion it is 4095 and syncVersion
        // stays 0L.
        return new CashMovement(seen, id, sessionId, type, amount, sourceType, sourceId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    @Override
    public void serialize(s52 encoder, Object value) {
        // A value that is not a CashMovementEntity fails this cast with ClassCastException before
        // encoding starts.
        serialize(encoder, (CashMovementEntity) value);
    }

    public final void serialize(s52 encoder, CashMovementEntity value) {
        z96 descriptor = getDescriptor();
        d51 compositeEncoder = encoder.d(descriptor);
        cn3[] lazySerializers = CashMovementEntity.serializers;
        compositeEncoder.q(descriptor, 0, value.id);
        xo6 stringSerializer = xo6.a;
        compositeEncoder.w(descriptor, 1, stringSerializer, value.sessionId);
        compositeEncoder.t(descriptor, 2, (vj3) lazySerializers[2].getValue(), value.type);
        compositeEncoder.m(descriptor, 3, value.amount);
        // sourceType combines the lazy entry 4 serializer with w, the same call used for the
        // t74.d-wrapped string elements.
        compositeEncoder.w(descriptor, 4, (vj3) lazySerializers[4].getValue(), value.sourceType);
        compositeEncoder.w(descriptor, 5, stringSerializer, value.sourceId);
        compositeEncoder.w(descriptor, 6, stringSerializer, value.note);
        compositeEncoder.m(descriptor, 7, value.occurredAt);
        // k takes index first and descriptor last.
        compositeEncoder.k(8, value.businessDay, descriptor);
        compositeEncoder.q(descriptor, 9, value.userId);
        compositeEncoder.q(descriptor, 10, value.deviceId);
        compositeEncoder.m(descriptor, 11, value.createdAt);
        // syncVersion has a default; it is written only when defaults are encoded or it differs
        long syncVersion = value.syncVersion;
        // syncVersion 0 is skipped when f returns false; any nonzero value, say 5, is written.
        if (compositeEncoder.f(descriptor) || syncVersion != 0L) {
            compositeEncoder.m(descriptor, 12, syncVersion);
        }
        // Closes the composite after the check on element 12, on every path through this method.
        compositeEncoder.c(descriptor);
    }
}
