/*
 * Converts a ReportViewerRoute to and from a one-element structure holding the required string
 * reportId at index 0. The static block builds the singleton and its descriptor first, and
 * serialize, deserialize and getDescriptor all go through that one descriptor. serialize always
 * writes reportId between beginStructure and endStructure. deserialize reads element indices until
 * -1, takes reportId as a plain string and sets bit 0 of a mask, then builds the route from mask
 * and string.
 */
package com.prinevik.feature.reports;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReportViewerRoute;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.yl8;

@au1
public final class ReportViewerRoute$$serializer
    implements GeneratedSerializer<ReportViewerRoute> {

    public static final ReportViewerRoute$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private ReportViewerRoute$$serializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry order must follow element index order; here the only entry serves reportId at
        // index 0.
        return new KSerializer[] {
            StringSerializer.INSTANCE
        };
    }

    @Override
    public ReportViewerRoute deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int reading = 1;
        String str = null;
        // Records which elements were read: 1 after reportId, or 0 if the structure was empty, in
        // which case str also stays null.
        int seen = 0;
        while (reading != 0) {
            final int index = compositeDecoder.m(serialDesc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 is unknown to this descriptor and ends decoding with null
                // instead of a route.
                if (index != 0) {
                    SerializationErrors.reportUnknownField(index);
                    return null;
                }
                // A second reportId replaces the first, and the mask is unchanged by the repeat.
                str = compositeDecoder.decodeStringElement(serialDesc, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new ReportViewerRoute(seen, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(final Encoder encoder, final ReportViewerRoute reportViewerRoute) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Unlike optional fields, there is no null check or f test here, so reportId is written on
        // every call.
        compositeEncoder.encodeStringElement(serialDesc, 0, reportViewerRoute.reportId);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return yl8.a;
    }

    static {
        final ReportViewerRoute$$serializer reportViewerRoute$$serializer = new ReportViewerRoute$$serializer();
        INSTANCE = reportViewerRoute$$serializer;
        // The element count 1 has to match the single addElement below and the one
        // childSerializers entry.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.feature.reports.ReportViewerRoute", reportViewerRoute$$serializer, 1);
        // false marks reportId as required.
        pluginGeneratedSerialDescriptor.addElement("reportId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
