/*
 * Converts a PurchaseEditorRoute to and from a structure with one optional element, productId, at
 * index 0, which may hold null. Both directions share the singleton and descriptor set up in the
 * static block. serialize writes productId only when it is non-null or when f on the encoder
 * returns true for this descriptor. deserialize reads indices until -1, keeps the last productId
 * value, records in a bit mask whether it appeared, and passes both to the constructor.
 */
package com.prinevik.feature.purchases;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PurchaseEditorRoute;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class PurchaseEditorRoute$$serializer
    implements GeneratedSerializer<PurchaseEditorRoute> {

    public static final PurchaseEditorRoute$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private PurchaseEditorRoute$$serializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // The StringSerializer is passed through t74.d here; the same StringSerializer is what
        // serialize and deserialize use for index 0.
        return new KSerializer[] {
            t74.d(StringSerializer.INSTANCE)
        };
    }

    @Override
    public PurchaseEditorRoute deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int reading = 1;
        String str = null;
        // Stays 0 when productId is absent, so the constructor receives (0, null); reading
        // productId sets bit 0, giving 1.
        int seen = 0;
        while (reading != 0) {
            final int index = compositeDecoder.m(serialDesc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Any index but 0 is reported as unknown, and deserialize returns null without
                    // building a route.
                    SerializationErrors.reportUnknownField(index);
                    return null;
                }
                // The current str is passed as the last argument, so a repeated productId is read
                // with the earlier value on hand; the result replaces str.
                str = (String) compositeDecoder.l(serialDesc, 0, StringSerializer.INSTANCE, str);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new PurchaseEditorRoute(seen, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(final Encoder encoder, final PurchaseEditorRoute purchaseEditorRoute) {
        // productId is read once, before the structure opens, and serves both the test and the
        // write below.
        final String productId = purchaseEditorRoute.productId;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // With productId null and f returning false, the element is left out entirely, giving an
        // empty structure; a non-null value is always written.
        if (compositeEncoder.f(serialDesc) || productId != null) {
            compositeEncoder.w(serialDesc, 0, StringSerializer.INSTANCE, productId);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return yl8.a;
    }

    static {
        final PurchaseEditorRoute$$serializer purchaseEditorRoute$$serializer = new PurchaseEditorRoute$$serializer();
        INSTANCE = purchaseEditorRoute$$serializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.feature.purchases.PurchaseEditorRoute", purchaseEditorRoute$$serializer, 1);
        // true marks productId as optional, matching the conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
