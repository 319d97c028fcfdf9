/*
 * Converts a DailyClosingRoute to and from a structure whose only element, day, is an Integer that
 * may be null and is marked optional. The static block creates the singleton and a one-element
 * descriptor that every method reads. Encoding skips day when it is null unless f on the encoder
 * returns true. Decoding walks element indices until -1, stores the last day read and sets bit 0
 * of a mask, then passes mask and value to the DailyClosingRoute constructor.
 */
package com.prinevik.feature.reports;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DailyClosingRoute;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class DailyClosingRoute$$serializer implements GeneratedSerializer<DailyClosingRoute> {

    public static final DailyClosingRoute$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private DailyClosingRoute$$serializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // Uses the same IntSerializer as index 0 in both directions, passed through t74.d.
        return new KSerializer[]{t74.d(IntSerializer.INSTANCE)};
    }

    @Override
    public DailyClosingRoute deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int reading = 1;
        // For example, input holding day 5 gives seen 1 and num 5, while input without day gives
        // seen 0 and num null.
        int seen = 0;
        Integer num = null;
        while (reading != 0) {
            final int index = compositeDecoder.m(serialDesc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = 0;
            } else {
                // Index 0 is the only element, so anything else is reported as unknown and no
                // route is returned.
                if (index != 0) {
                    SerializationErrors.reportUnknownField(index);
                    return null;
                }
                // num goes back in as the previous value; each read replaces it, so the last day
                // in the input wins.
                num = (Integer) compositeDecoder.l(serialDesc, 0, IntSerializer.INSTANCE, num);
                seen |= 1;
            }
        }
        // Closing the structure after the loop keeps the decoder balanced with beginStructure.
        compositeDecoder.endStructure(serialDesc);
        return new DailyClosingRoute(seen, num);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(final Encoder encoder, final DailyClosingRoute dailyClosingRoute) {
        final Integer day = dailyClosingRoute.day;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // A null day is left out unless f returns true; any non-null day, including 0, is written.
        if (compositeEncoder.f(serialDesc) || day != null) {
            compositeEncoder.w(serialDesc, 0, IntSerializer.INSTANCE, day);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return yl8.a;
    }

    static {
        final DailyClosingRoute$$serializer dailyClosingRoute$$serializer = new DailyClosingRoute$$serializer();
        INSTANCE = dailyClosingRoute$$serializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.feature.reports.DailyClosingRoute", dailyClosingRoute$$serializer, 1);
        // true marks day as optional, in step with the conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("day", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
