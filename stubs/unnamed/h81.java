package unnamed;

/** Stands in for material3's LocalContentColor under its shrunk name (the same local as the other names of it). */
public final class h81 {
    public static final androidx.compose.ui.standin.UiLocal a = androidx.compose.ui.standin.UiLocal.of("h81.LocalContentColor");

    private h81() {}
}
