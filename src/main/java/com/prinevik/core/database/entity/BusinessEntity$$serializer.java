/*
 * Converts business records to and from an element-by-element encoded form through one shared
 * serializer object. A static block builds a descriptor naming fifteen elements. childSerializers,
 * deserialize and serialize all address those elements by the same indices, 0 for id through 14
 * for syncVersion. Decoding takes indices in whatever order they arrive, keeps each value in a
 * local and a bit in a mask, then builds the result from both. Encoding writes elements in
 * ascending index order, and syncVersion is the only one it may leave out.
 */
package com.prinevik.core.database.entity;

import unnamed.BusinessEntity;
import unnamed.BusinessProfile;
import unnamed.BusinessType;
import unnamed.au1;
import unnamed.c51;
import unnamed.cn3;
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
 * Keeps no per-call state: the instance and descriptor are static fields set once during class
 * initialization.
 */
@au1
public final class BusinessEntity$$serializer implements is2 {
    public static final BusinessEntity$$serializer INSTANCE;
    private static final z96 descriptor;

    private BusinessEntity$$serializer() {
    }

    static {
        BusinessEntity$$serializer businessEntity$$serializer = new BusinessEntity$$serializer();
        INSTANCE = businessEntity$$serializer;
        v05 pluginGeneratedSerialDescriptor = new v05("com.prinevik.core.database.entity.BusinessEntity", businessEntity$$serializer, 15);
        // Registration order assigns the indices, id 0 through syncVersion 14, and the count of 15
        // passed above must equal the number of names; both must stay in step with the switch
        // cases, the childSerializers positions and the indices used by serialize.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("currencyCode", false);
        pluginGeneratedSerialDescriptor.l("currencyDigits", false);
        pluginGeneratedSerialDescriptor.l("businessType", false);
        pluginGeneratedSerialDescriptor.l("timeZone", false);
        pluginGeneratedSerialDescriptor.l("taxEnabled", false);
        pluginGeneratedSerialDescriptor.l("defaultTaxRateBp", false);
        pluginGeneratedSerialDescriptor.l("pricesIncludeTax", false);
        pluginGeneratedSerialDescriptor.l("phone", false);
        pluginGeneratedSerialDescriptor.l("address", false);
        pluginGeneratedSerialDescriptor.l("onboardingCompleted", false);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        pluginGeneratedSerialDescriptor.l("updatedAt", false);
        // The true flag appears only here, on the element that serialize writes conditionally.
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
        // Entry 4 of the entity's shared serializers array is used here, in deserialize and in
        // serialize, in each case for element 4, businessType.
        cn3[] lazySerializers = BusinessEntity.serializers;
        xo6 stringSerializer = xo6.a;
        hc3 intSerializer = hc3.a;
        s50 booleanSerializer = s50.a;
        cz3 longSerializer = cz3.a;
        // Strings sit at 0, 1, 2 and 5, ints at 3 and 7, booleans at 6, 8 and 11, and longs at 12
        // to 14; t74.d wraps the string serializer only at 9 and 10, the phone and address
        // elements that are read through l and written through w.
        return new vj3[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, (vj3) lazySerializers[4].getValue(), stringSerializer, booleanSerializer, intSerializer, booleanSerializer, t74.d(stringSerializer), t74.d(stringSerializer), booleanSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final BusinessEntity deserialize(dp1 decoder) {
        z96 descriptor = getDescriptor();
        c51 compositeDecoder = decoder.d(descriptor);
        cn3[] lazySerializers = BusinessEntity.serializers;
        // Each local keeps its null, zero or false start value if its index never arrives, and its
        // mask bit then stays clear.
        String id = null;
        String name = null;
        String currencyCode = null;
        int currencyDigits = 0;
        BusinessType businessType = null;
        String timeZone = null;
        boolean taxEnabled = false;
        int defaultTaxRateBp = 0;
        boolean pricesIncludeTax = false;
        String phone = null;
        String address = null;
        boolean onboardingCompleted = false;
        long createdAt = 0L;
        long updatedAt = 0L;
        long syncVersion = 0L;
        // Each decoded element sets its bit in the mask handed to the constructor
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Runs until index -1, so elements may arrive in any order; a repeated index just
            // reassigns the local.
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
                    currencyCode = compositeDecoder.p(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    currencyDigits = compositeDecoder.y(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current businessType is passed back in along with the lazily fetched
                    // serializer, as phone and address also pass their current values.
                    businessType = (BusinessType) compositeDecoder.x(descriptor, 4, (vj3) lazySerializers[4].getValue(), businessType);
                    seen |= 16;
                    break;
                case 5:
                    timeZone = compositeDecoder.p(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    taxEnabled = compositeDecoder.s(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    defaultTaxRateBp = compositeDecoder.y(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    pricesIncludeTax = compositeDecoder.s(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    phone = (String) compositeDecoder.l(descriptor, 9, xo6.a, phone);
                    seen |= 512;
                    break;
                case 10:
                    address = (String) compositeDecoder.l(descriptor, 10, xo6.a, address);
                    seen |= 1024;
                    break;
                case 11:
                    onboardingCompleted = compositeDecoder.s(descriptor, 11);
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
                // Any index outside -1 to 14 goes to tm.e; if that call returns, the method yields
                // null without reaching c.
                default:
                    tm.e(index);
                    return null;
            }
        }
        compositeDecoder.c(descriptor);
        // With every element but syncVersion present, bits 0 to 13 are set and seen is 16383,
        // while syncVersion stays 0L; with all fifteen present it is 32767.
        return new BusinessProfile(seen, id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion);
    }

    @Override
    public void serialize(s52 encoder, Object value) {
        // A value that is not a BusinessEntity fails this cast with ClassCastException before
        // anything is written.
        serialize(encoder, (BusinessEntity) value);
    }

    public final void serialize(s52 encoder, BusinessEntity value) {
        z96 descriptor = getDescriptor();
        d51 compositeEncoder = encoder.d(descriptor);
        cn3[] lazySerializers = BusinessEntity.serializers;
        compositeEncoder.q(descriptor, 0, value.id);
        compositeEncoder.q(descriptor, 1, value.name);
        compositeEncoder.q(descriptor, 2, value.currencyCode);
        // k takes index, value, descriptor, unlike the descriptor-first calls around it.
        compositeEncoder.k(3, value.currencyDigits, descriptor);
        compositeEncoder.t(descriptor, 4, (vj3) lazySerializers[4].getValue(), value.businessType);
        compositeEncoder.q(descriptor, 5, value.timeZone);
        compositeEncoder.r(descriptor, 6, value.taxEnabled);
        compositeEncoder.k(7, value.defaultTaxRateBp, descriptor);
        compositeEncoder.r(descriptor, 8, value.pricesIncludeTax);
        xo6 stringSerializer = xo6.a;
        // phone and address go through w with xo6.a, matching the t74.d positions in
        // childSerializers.
        compositeEncoder.w(descriptor, 9, stringSerializer, value.phone);
        compositeEncoder.w(descriptor, 10, stringSerializer, value.address);
        compositeEncoder.r(descriptor, 11, value.onboardingCompleted);
        compositeEncoder.m(descriptor, 12, value.createdAt);
        compositeEncoder.m(descriptor, 13, value.updatedAt);
        // syncVersion has a default; it is written only when defaults are encoded or it differs
        long syncVersion = value.syncVersion;
        // For example, syncVersion 0 leaves element 14 out when f returns false, whereas
        // syncVersion 3 is written either way.
        if (compositeEncoder.f(descriptor) || syncVersion != 0L) {
            compositeEncoder.m(descriptor, 14, syncVersion);
        }
        compositeEncoder.c(descriptor);
    }
}
