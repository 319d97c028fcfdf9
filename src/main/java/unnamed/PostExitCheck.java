/*
 * Two-argument predicate that yields true only when both w62 arguments are PostExit and the
 * owner's a.e flag is false.
 */
package unnamed;

public final class PostExitCheck extends ll3 implements rq2 {
    public final ja2 $owner;

    public PostExitCheck(ja2 owner) {
        super(2);
        this.$owner = owner;
    }

    @Override
    public final Object j(Object initialObject, Object targetObject) {
        w62 initial = (w62) initialObject;
        w62 target = (w62) targetObject;
        w62 postExit = w62.PostExit;
        return initial == postExit && target == postExit && !this.$owner.a.e;
    }
}
