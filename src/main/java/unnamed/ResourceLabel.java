package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the app's button, chip and field labels that the first commit names as composable
 * singletons without their bodies (a button's (RowScope, Composer, int) lambda, a chip's or field's
 * (Composer, int) one), drawn as ActionIconProvider's labels are: the string resource as text.
 */
public final class ResourceLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int res;

    public ResourceLabel(int res) {
        this.res = res;
    }

    /** The label as a composable singleton under the key the caller's slot gives it. */
    public static ComposableLambda2 of(int key, int res) {
        return new ComposableLambda2(key, false, new ResourceLabel(res));
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, changed & 1, (changed & 0x11) != 16);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, changed & 1, (changed & 3) != 2);
    }

    private Object draw(Composer composer, int force, boolean changed) {
        if (composer.shouldExecute(force, changed)) {
            TextComposable.Text(StringResources.getString(this.res, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
