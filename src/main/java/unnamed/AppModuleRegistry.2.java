/*
 * Reads and writes a preference store in its protobuf form. readPreferences parses a stream into a
 * PreferenceMapMessage and sets each entry on a mutable PreferenceStore, under a RemoteAIConfig
 * key built from the entry's name and typed by the value's case. It then returns a new store built
 * with true over a LinkedHashMap copy of that map. writePreferences runs the other way: each
 * value's Java class picks the PreferenceValueMessage field it fills, each entry goes into one map
 * message by key name, and the message is written through a CodedOutput.
 */
package unnamed;

import com.prinevik.app.R;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

// More of AppModuleRegistry (the X.2 convention: never built directly). These members wait for names
// nobody declares yet: the preferences proto messages (PreferenceMapMessage, PreferenceValueMessage,
// StringSetMessage, PreferencePair, ProtoStringList, SerializableMessage, CodedOutput,
// CorruptDataException); move them into AppModuleRegistry.java when those build, then delete this
// file.
public class AppModuleRegistry implements ErrorHandler, StateClearer, Initializer, MenuCallback, EnabledCheck, ImageProcessor, StateFactory, Task, ValueComparator, TypeResolver {
    /**
     * A stream the parser rejects leaves as CorruptDataException, with the parser's
     * InvalidProtoException as its cause; every other failure inside also goes out through
     * sneakyRethrow at the end.
     */
    public static PreferenceStore readPreferences(FileInputStream stream) {
        try {
            PreferenceMapMessage message;
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                message = PreferenceMapMessage.parseFrom(stream);
            } catch (InvalidProtoException e) {
                throw new CorruptDataException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            // The store is built with false and checked with checkMutable before any set, so the
            // loop below can fill it entry by entry.
            PreferenceStore store = new PreferenceStore(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            store.checkMutable();
            if (pairsCopy.length > 0) {
                PreferencePair first = pairsCopy[0];
                throw null;
            }
            Map map = message.getPreferencesMap();
            map.getClass();
            // Entries are visited in the order the parsed message's map gives them, which is the
            // insertion order the LinkedHashMap copy keeps at the end.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValueMessage value = (PreferenceValueMessage) entry.getValue();
                key.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // A value case of 0 goes straight to -1 without a table lookup; any other case is
                // looked up in VALUE_CASES by its ordinal, and the result (1 to 9) picks the
                // branch.
                switch (valueCase == 0 ? -1 : PreferenceSwitchMap.VALUE_CASES[GeneralUtils.ordinalOf(valueCase)]) {
                    case -1:
                        // An entry whose value has no case cannot be read, so the whole read fails
                        // instead of skipping that key.
                        throw new CorruptDataException("Value case is null.", null);
                    case 1:
                        // Each branch 1 to 6 stores the value under the getter of its case
                        // (boolean, float, double, integer, long, string) and moves on to the next
                        // entry.
                        store.set(new RemoteAIConfig(key), value.getBoolean());
                        continue;
                    case 2:
                        store.set(new RemoteAIConfig(key), value.getFloat());
                        continue;
                    case 3:
                        store.set(new RemoteAIConfig(key), value.getDouble());
                        continue;
                    case 4:
                        store.set(new RemoteAIConfig(key), value.getInteger());
                        continue;
                    case 5:
                        store.set(new RemoteAIConfig(key), value.getLong());
                        continue;
                    case 6:
                        store.set(new RemoteAIConfig(key), value.getString());
                        continue;
                    case 7:
                        {
                            RemoteAIConfig setKey = new RemoteAIConfig(key);
                            ProtoStringList strings = value.getStringSet().getStrings();
                            strings.getClass();
                            // The message's string list is stored as a Set through
                            // CollectionUtils.toSet.
                            store.set(setKey, CollectionUtils.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            RemoteAIConfig bytesKey = new RemoteAIConfig(key);
                            ByteSequence bytes = value.getBytes();
                            int size = bytes.size();
                            byte[] data;
                            // An empty byte value shares ProtoInternal.EMPTY_BYTES; a non-empty
                            // one is copied into a new array of exactly its size.
                            if (size == 0) {
                                data = ProtoInternal.EMPTY_BYTES;
                            } else {
                                data = new byte[size];
                                bytes.copyToArray(size, data);
                            }
                            store.set(bytesKey, data);
                            continue;
                        }
                    case 9:
                        // Case 9 is refused like a missing case, with its own message.
                        throw new CorruptDataException("Value not set.", null);
                    default:
                        // A mapped case outside 1 to 9 goes to Branches.noMatch; if that returns,
                        // the read returns null.
                        Branches.noMatch();
                        return null;
                }
            }
            Map storedMap = store.asMap();
            LinkedHashMap copiedMap = new LinkedHashMap<>(storedMap);
            // The result holds a copy of the filled store's map, so the store built during parsing
            // is not handed out.
            return new PreferenceStore(copiedMap, true);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * state must be a PreferenceStore. For each entry, the first instanceof test its value passes
     * builds a one-field PreferenceValueMessage. A Float is never taken for a Double, nor an
     * Integer for a Long, because each test names the exact boxed class.
     */
    public static void writePreferences(Object state, PreferencesOutput output) {
        Map preferences = ((PreferenceStore) state).asMap();
        MessageBuilder builder = PreferenceMapMessage.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
            RemoteAIConfig key = (RemoteAIConfig) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValueMessage message;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                boolean booleanValue = (Boolean) value;
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setBoolean(booleanValue);
                message = (PreferenceValueMessage) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setFloat(floatValue);
                message = (PreferenceValueMessage) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setDouble(doubleValue);
                message = (PreferenceValueMessage) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setInteger(intValue);
                message = (PreferenceValueMessage) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setLong(longValue);
                message = (PreferenceValueMessage) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                String stringValue = (String) value;
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setString(stringValue);
                message = (PreferenceValueMessage) valueBuilder.build();
            } else if (value instanceof Set) {
                // A set value is wrapped in a StringSetMessage first, its elements added through
                // addAllStrings, then set on the value message.
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                MessageBuilder setBuilder = StringSetMessage.newBuilder();
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.ensureMutable();
                ((StringSetMessage) setBuilder.message).addAllStrings(iterable);
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setStringSet((StringSetMessage) setBuilder.build());
                message = (PreferenceValueMessage) valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    // Any other value class stops the write, with the class name in the message,
                    // and the return keeps the builder from going further.
                    FunctionHub.throwIllegalStateMessage("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValueMessage.newBuilder();
                byte[] byteValue = (byte[]) value;
                // The byte array is copied whole (offset 0, full length) into a ByteSequence.
                ByteSequence bytes = ByteSequence.copyFrom(byteValue, 0, byteValue.length);
                valueBuilder.ensureMutable();
                ((PreferenceValueMessage) valueBuilder.message).setBytes(bytes);
                message = (PreferenceValueMessage) valueBuilder.build();
            }
            builder.getClass();
            name.getClass();
            // The builder is made mutable before its map is changed. Entries are keyed by the
            // key's name, so two keys with the same name leave only the later value.
            builder.ensureMutable();
            ((PreferenceMapMessage) builder.message).getMutablePreferencesMap().put(name, message);
        }
        SerializableMessage serialized = (PreferenceMapMessage) builder.build();
        // The buffer is sized from the serialized size, capped at 4096. For example, a 300-byte
        // message gets a 300-byte buffer and a 10000-byte message gets 4096, which writeTo refills
        // as it writes.
        int size = serialized.computeSize(null);
        Logger logger = CodedOutput.LOGGER;
        // The output buffer never grows beyond 4096 bytes.
        int bufferSize = size > 4096 ? 4096 : size;
        CodedOutput coded = new CodedOutput(output, bufferSize);
        serialized.writeTo(coded);
        // Bytes still in the buffer after writeTo are pushed to the output by flush; when the
        // position is 0 there is nothing left to push.
        if (coded.position > 0) {
            coded.flush();
        }
    }
}
