package unnamed;

/** Stands in for material3's LocalRippleConfiguration under its shrunk name (a composition local). */
public final class cu5 {
    public static final androidx.compose.ui.standin.UiLocal a = androidx.compose.ui.standin.UiLocal.of("cu5.RippleConfiguration");

    private cu5() {}
}
