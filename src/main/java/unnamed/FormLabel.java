package unnamed;

/**
 * A form's fixed label as its fields and buttons take it (a composable lambda, the field's label
 * slot or the button's row content): the text of one string resource.
 */
public final class FormLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int textRes;

    public FormLabel(int textRes) {
        this.textRes = textRes;
    }

    /** The label as a composable lambda. */
    public static JoinedLambda of(int key, int textRes) {
        return ComposableLambdas.create(key, new FormLabel(textRes));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Texts.text(StringRes.text(this.textRes, composerArg), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composerArg, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }

    /** As a button's row content: the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
