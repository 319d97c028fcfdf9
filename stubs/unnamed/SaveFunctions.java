// Stand-in for an R8-merged saver lambda class (Compose's save functions; kind 1 is
// TextFieldValue's save) under the name the first commit's TextFieldValue gives it: only kept by
// the StateSaver, never called in this build, so it has no body.
package unnamed;

public final class SaveFunctions {
    public final byte kind;

    public SaveFunctions(byte kind) {
        this.kind = kind;
    }
}
