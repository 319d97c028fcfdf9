package unnamed;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name OwnerLocals. */
public final class OwnerLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localOwner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private OwnerLocals() {
    }
}
