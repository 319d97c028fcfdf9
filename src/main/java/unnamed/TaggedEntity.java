/*
 * Abstract base holding a final UUID, a kind and a set of tags.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class TaggedEntity {

    public final UUID uuid;

    public final br7 kind;

    public final Set tags;

    public TaggedEntity(UUID uuid, br7 kind, Set tags) { this.uuid = uuid;this.kind = kind;this.tags = tags;}

}
