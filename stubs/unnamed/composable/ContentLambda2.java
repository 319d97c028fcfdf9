package unnamed.composable;

/**
 * Stand-in for the Compose runtime's composable lambda type, Function2<Composer, Int, Unit>, under
 * the name ContentLambda2 that some files of the first commit give it (the class unnamed.ContentLambda2
 * is another class under the same name; those files import this one).
 */
public interface ContentLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
