package unnamed;

/** Stand-in for the compiled type of a composable lambda ((composer, changed)) under the name BiActionFunction. */
public interface BiActionFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
