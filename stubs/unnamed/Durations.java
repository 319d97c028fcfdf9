package unnamed;

/**
 * kotlin.time.Duration's infinities and arithmetic over the raw long a Duration is on the JVM,
 * as R8 merged them under one name. The Compose locals that also ended up here (LOCAL,
 * localColors, localColorScheme, local, colors, current) belong to the Compose stand-ins.
 */
public final class Durations {
    public static final long POSITIVE_INFINITE = DurationOps.positiveInfinite();
    public static final long NEGATIVE_INFINITE = DurationOps.negativeInfinite();
    /** The app colours' local (AppColors), as LocalColors.KEY is for ComposeScreenLambda. */
    public static final androidx.compose.ui.standin.UiLocal LOCAL = LocalColors.KEY;

    /** The colour scheme's composition local under the names R8 left here (see the class comment). */
    public static final androidx.compose.ui.standin.UiLocal colors = LOCAL;
    public static final androidx.compose.ui.standin.UiLocal localColors = LOCAL;
    public static final CompositionLocalKey localColorScheme = new CompositionLocalKey(LOCAL);
    public static final androidx.compose.ui.standin.UiLocal local = LOCAL;
    public static final androidx.compose.ui.standin.UiLocal current = LOCAL;

    private Durations() {
    }

    public static long plus(long first, long second) {
        return DurationOps.plus(first, second);
    }

    public static long negate(long duration) {
        return DurationOps.negate(duration);
    }
}
