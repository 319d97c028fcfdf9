// Stand-in for the base of the schema specs (BaseFilterSpec, HeaderSerializerSpec): it keeps the
// serializer and the extensions step it is given.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractSpec {
    public final KSerializer serializer;
    public final Function2 extensions;

    public AbstractSpec() {
        this(null, null);
    }

    public AbstractSpec(KSerializer serializer, Function2 extensions) {
        this.serializer = serializer;
        this.extensions = extensions;
    }
}
