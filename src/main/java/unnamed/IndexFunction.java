package unnamed;

/** A function of an item scope and an item index (ComposeLambda's default kind clamps its result). */
public interface IndexFunction {
    Object invoke(Object scope, Object index);
}
