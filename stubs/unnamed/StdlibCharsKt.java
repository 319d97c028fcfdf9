// Stand-in for the R8-merged lambda class StdlibCharsKt as the first-commit file CoroutineScopeKt2.java
// makes it (kind 2, ObservedContent's content under the provided scope): what it captures and its
// kind. No file has the kind's body.
package unnamed;

public final class StdlibCharsKt {
    public final Object modifier;
    public final Object state;
    public final Object content;
    public final Object scope;
    public final byte kind;

    public StdlibCharsKt(Object modifier, Object state, Object content, Object scope, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }
}
