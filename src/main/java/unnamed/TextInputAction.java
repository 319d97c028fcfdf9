/*
 * Runs one of several small input actions, chosen by $stateIndex, that pass a value from the
 * shared holder, or a fixed value, to sink. Some cases then reset the holder. Each case returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
public final class TextInputAction implements Computable {
    public final byte $stateIndex;
    public final Processor sink;
    public final DeviceSection holder;

    public TextInputAction(Processor sink, DeviceSection holder, byte b) {
        this.$stateIndex = b;
        this.sink = sink;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        byte b = this.$stateIndex;
        Unit unit = Unit.INSTANCE;
        DeviceSection holder = this.holder;
        Processor sink = this.sink;
        String str = null;
        switch (b) {
            case 0:
                // This cast requires the holder to contain a String; cases 1, 2 and 4 instead
                // write a Boolean into it.
                char[] charArray = ((String) holder.getValue()).toCharArray();
                sink.process(charArray);
                // The text is cleared only after sink has received its characters.
                holder.setValue("");
                return unit;
            case 1:
                sink.process(PrimaryChoice.INSTANCE);
                // Cases 1, 2 and 4 send a fixed value or null and then reset the holder to false.
                holder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                sink.process(SecondaryChoice.INSTANCE);
                holder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                sink.process((String) holder.getValue());
                return unit;
            case 4:
                sink.process(null);
                holder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Whitespace-only input becomes null; for example "  ab " sends "ab" and "   "
                // sends null.
                String trimmed = StringSplitKt.trim((String) holder.getValue()).toString();
                if (trimmed.length() != 0) {
                    str = trimmed;
                }
                sink.process(str);
                return unit;
            default:
                // Does the same trimming and null-for-blank as case 5.
                String trimmed2 = StringSplitKt.trim((String) holder.getValue()).toString();
                if (trimmed2.length() != 0) {
                    str = trimmed2;
                }
                sink.process(str);
                return unit;
        }
    }
}
