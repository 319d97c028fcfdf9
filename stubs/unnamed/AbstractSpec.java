// Stand-in for the base of the schema specs (BaseFilterSpec, HeaderSerializerSpec): it keeps the
// serializer and the extensions step it is given.
package unnamed;

public abstract class AbstractSpec {
    public final KSerializer serializer;
    public final SuspendFunction2 extensions;

    public AbstractSpec() {
        this(null, null);
    }

    public AbstractSpec(KSerializer serializer, SuspendFunction2 extensions) {
        this.serializer = serializer;
        this.extensions = extensions;
    }
}
