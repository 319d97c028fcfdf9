/*
 * Converts category records to and from an element-by-element encoded form through one shared
 * serializer object. The static block registers twelve names, id 0 through syncVersion 11, and
 * that index order governs childSerializers, the decode switch and the encode calls. No element
 * reads from a lazy serializers array; each uses a fixed serializer, with t74.d wrapping parentId,
 * iconKey, imagePath and deletedAt. Decoding collects values and a bit mask in any arrival order;
 * encoding writes in index order and may omit deletedAt and syncVersion.
 */
package com.prinevik.core.database.entity;

import unnamed.CategoryEntity;
import unnamed.au1;
import unnamed.c51;
import unnamed.cz3;
import unnamed.d51;
import unnamed.dp1;
import unnamed.hc3;
import unnamed.is2;
import unnamed.s50;
import unnamed.s52;
import unnamed.t74;
import unnamed.tm;
import unnamed.v05;
import unnamed.vj3;
import unnamed.xo6;
import unnamed.yl8;
import unnamed.z96;

/**
 * No per-call state: INSTANCE and the descriptor are set once in the static block.
 */
@au1
public final class CategoryEntity$$serializer implements is2 {
    public static final CategoryEntity$$serializer INSTANCE;
    private static final z96 descriptor;

    private CategoryEntity$$serializer() {
    }

    static {
        CategoryEntity$$serializer categoryEntity$$serializer = new CategoryEntity$$serializer();
        INSTANCE = categoryEntity$$serializer;
        // 12 must equal the number of names registered below.
        v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.database.entity.CategoryEntity", categoryEntity$$serializer, 12);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("nameNormalized", false);
        pluginGeneratedSerialDescriptor.l("parentId", false);
        pluginGeneratedSerialDescriptor.l("iconKey", false);
        pluginGeneratedSerialDescriptor.l("imagePath", false);
        pluginGeneratedSerialDescriptor.l("sortOrder", false);
        pluginGeneratedSerialDescriptor.l("archived", false);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        pluginGeneratedSerialDescriptor.l("updatedAt", false);
        // deletedAt and syncVersion are the two elements flagged true, and they are the two that
        // serialize writes conditionally.
        pluginGeneratedSerialDescriptor.l("deletedAt", true);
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
        xo6 stringSerializer = xo6.a;
        // A separate t74.d call is made for each of positions 3, 4 and 5, then one for the long at
        // 10; the array lists the int sortOrder at 6 via hc3.a and the boolean archived at 7 via
        // s50.a.
        vj3 nullableString = t74.d(stringSerializer);
        vj3 nullableString2 = t74.d(stringSerializer);
        vj3 nullableString3 = t74.d(stringSerializer);
        cz3 longSerializer = cz3.a;
        vj3 nullableLong = t74.d(longSerializer);
        return new vj3[]{stringSerializer, stringSerializer, stringSerializer, nullableString, nullableString2, nullableString3, hc3.a, s50.a, longSerializer, longSerializer, nullableLong, longSerializer};
    }

    @Override
    public final CategoryEntity deserialize(dp1 decoder) {
        z96 descriptor = getDescriptor();
        c51 compositeDecoder = decoder.d(descriptor);
        String id = null;
        String name = null;
        String nameNormalized = null;
        String parentId = null;
        String iconKey = null;
        String imagePath = null;
        int sortOrder = 0;
        boolean archived = false;
        long createdAt = 0L;
        long updatedAt = 0L;
        // deletedAt starts null and syncVersion 0L, and each keeps that value when its index is
        // absent.
        Long deletedAt = null;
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
                    name = compositeDecoder.p(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nameNormalized = compositeDecoder.p(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    parentId = (String) compositeDecoder.l(descriptor, 3, xo6.a, parentId);
                    seen |= 8;
                    break;
                case 4:
                    iconKey = (String) compositeDecoder.l(descriptor, 4, xo6.a, iconKey);
                    seen |= 16;
                    break;
                case 5:
                    imagePath = (String) compositeDecoder.l(descriptor, 5, xo6.a, imagePath);
                    seen |= 32;
                    break;
                case 6:
                    sortOrder = compositeDecoder.y(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    archived = compositeDecoder.s(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    createdAt = compositeDecoder.C(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    updatedAt = compositeDecoder.C(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // deletedAt is read through l with cz3.a and its current value, the same
                    // pairing that serialize uses with w.
                    deletedAt = (Long) compositeDecoder.l(descriptor, 10, cz3.a, deletedAt);
                    seen |= 1024;
                    break;
                case 11:
                    syncVersion = compositeDecoder.C(descriptor, 11);
                    seen |= 2048;
                    break;
                // Any other index goes to tm.e; if that returns, the method yields null and c is
                // skipped.
                default:
                    tm.e(index);
                    return null;
            }
        }
        compositeDecoder.c(descriptor);
        // A record without deletedAt and syncVersion sets bits 0 to 9, so seen is 1023; with both
        // present it is 4095.
        return new CategoryEntity(seen, id, name, nameNormalized, parentId, iconKey, imagePath, sortOrder, archived, createdAt, updatedAt, deletedAt, syncVersion);
    }

    @Override
    public void serialize(s52 encoder, Object value) {
        // A value that is not a CategoryEntity fails this cast with ClassCastException before
        // encoding starts.
        serialize(encoder, (CategoryEntity) value);
    }

    public final void serialize(s52 encoder, CategoryEntity value) {
        z96 descriptor = getDescriptor();
        d51 compositeEncoder = encoder.d(descriptor);
        // Both defaulted fields are read up front, so the two conditional checks below compare
        // against these locals.
        long syncVersion = value.syncVersion;
        Long deletedAt = value.deletedAt;
        compositeEncoder.q(descriptor, 0, value.id);
        compositeEncoder.q(descriptor, 1, value.name);
        compositeEncoder.q(descriptor, 2, value.nameNormalized);
        xo6 stringSerializer = xo6.a;
        compositeEncoder.w(descriptor, 3, stringSerializer, value.parentId);
        compositeEncoder.w(descriptor, 4, stringSerializer, value.iconKey);
        compositeEncoder.w(descriptor, 5, stringSerializer, value.imagePath);
        // k takes index first and descriptor last, unlike the other encoder calls here.
        compositeEncoder.k(6, value.sortOrder, descriptor);
        compositeEncoder.r(descriptor, 7, value.archived);
        compositeEncoder.m(descriptor, 8, value.createdAt);
        compositeEncoder.m(descriptor, 9, value.updatedAt);
        // deletedAt and syncVersion have defaults; they are written only when defaults are encoded or they differ
        if (compositeEncoder.f(descriptor) || deletedAt != null) {
            // Reached for a non-null deletedAt, or for a null one when f returns true.
            compositeEncoder.w(descriptor, 10, cz3.a, deletedAt);
        }
        // f is evaluated again here, independently of the deletedAt check, so syncVersion 0 can be
        // omitted even when deletedAt was written.
        if (compositeEncoder.f(descriptor) || syncVersion != 0L) {
            compositeEncoder.m(descriptor, 11, syncVersion);
        }
        // Closes the composite after the check on element 11.
        compositeEncoder.c(descriptor);
    }
}
