// Stand-in for the Compose runtime's RememberedCoroutineScope (what rememberCoroutineScope remembers)
// as the first-commit file CoroutineScopeKt2.java makes it, under the name CoroutineScopeHolder it
// gives it there (another class, Compose UI's pointer scope, is built under that name): the
// context lambda it is made with.
package unnamed;

public final class RememberedCoroutineScope {
    public final ComposableLambda2 context;

    public RememberedCoroutineScope(ComposableLambda2 context) {
        this.context = context;
    }
}
