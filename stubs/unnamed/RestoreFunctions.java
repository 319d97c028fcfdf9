// Stand-in for an R8-merged restore lambda class (Compose's restore functions; kind 25 is
// TextFieldValue's restore) under the name the first commit's TextFieldValue gives it: only kept by
// the StateSaver, never called in this build, so it has no body.
package unnamed;

public final class RestoreFunctions {
    public final byte kind;

    public RestoreFunctions(byte kind) {
        this.kind = kind;
    }
}
