// Stand-in for the class R8 merged under the name ProviderSet (several libraries' small holders:
// a wrapped value, the draw transform of Compose's canvas draw scope, ...), with the members its
// users here call. Nothing is drawn, so the transform's clip records nothing.
package unnamed;

public final class ProviderSet {
    public final byte kind;
    /** The wrapped value (InputContentInfoCompat's platform object and the like). */
    public final Object value;

    public ProviderSet(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public ProviderSet(byte kind) {
        this(null, kind);
    }

    /** The frozen flag of datastore's MutablePreferences (an AtomicBoolean). */
    public Object frozen;

    public ProviderSet(boolean frozen) {
        this(null, (byte) 0);
        this.frozen = new java.util.concurrent.atomic.AtomicBoolean(frozen);
    }

    /** DrawTransform.inset(left, top, right, bottom): the area drawn into; nothing is drawn. */
    public void clipRect(float left, float top, float right, float bottom) {
    }

    /** Kind 9's default camera tracker source (ClientFactory reads it as a j94). */
    public Object X;

    /** TaskRunner's default kind: the WorkManager database of the job-id allocation. */
    public Object workDatabase;

    /** The draw scope a canvas draw transform belongs to (RippleDrawAction reads its canvas through it); nothing is drawn, so none is set. */
    public Object owner;

    /** Firebase's set of component providers (its LazySet), as ServiceKind's createComponent makes it. */
    public ProviderSet(java.util.Set providers) {
        this(providers, (byte) 0);
    }
}
