/*
 * Returns the shared JournalEntryEntity serializer instance as a vj3 for callers.
 */
package unnamed;

import com.prinevik.core.database.entity.JournalEntryEntity$$serializer;

public final class JournalEntrySerializerProvider {
    public final vj3 serializer() {
        return JournalEntryEntity$$serializer.INSTANCE;
    }
}
