// Stand-in for Compose's Animatable as the first-commit file DelayedTaskSuspend.kt's last kind animates it (that file names it
// vh, which other files give a Compose helper; it imports this under that name): a is animateTo
// with its default mask; its body is not in the first commit, so it refuses.
package unnamed;

public abstract class AnimatableTarget {
    public static Object a(AnimatableTarget animatable, Object targetValue, Object spec, Object listener, Object continuation, int defaults) {
        throw new UnsupportedOperationException("AnimatableTarget.a: its body is not in the first commit");
    }
}
