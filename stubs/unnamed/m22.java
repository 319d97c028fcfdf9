package unnamed;

/** Stand-in for the Compose runtime's ProvidableCompositionLocal under the shrunk name m22 (see CompositionLocalKey). */
public class m22 extends CompositionLocalKey {
    /** The decompiled constructor: the default value factory, and a marker. */
    public m22(Object defaultFactory, byte marker) {
        super(defaultFactory, marker);
    }
    /** A UI stand-in local under this name: the same real local. */
    public m22(androidx.compose.ui.standin.LocalHolder holder) {
        super(holder);
    }
    /** `this provides value` as the theme code collects it (a qe5). */
    public qe5 a(Object value) {
        return new ProvidedLocal(provides(value));
    }
}
