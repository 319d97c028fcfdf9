/*
 * Holds unrelated helpers: shared composable lambdas, a lazily built outlined check-circle vector,
 * a key-code test on a KeyEvent, and decimal parsing into Money. parseAmount and parseFixedDecimal
 * clean a typed string and check its decimals. toScaledLong then turns the accepted value into a
 * long holding the amount times 1000.
 */
package unnamed;

import android.view.KeyEvent;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public abstract class OutlinedIcons {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambda2 primaryCache = new ComposableLambda2(
        -623132576,
        false,
        new IconLambda((byte) 19)
    );
    public static final ComposableLambda2 secondaryCache = new ComposableLambda2(
        1887953161,
        false,
        new IconLambda(
            (byte) 20
        )
    );
    public static final ComposableLambda2 tertiaryCache = new ComposableLambda2(
        780631228,
        false,
        new IconLambda2((byte) 22)
    );
    public static final ComposableLambda2 quaternaryCache = new ComposableLambda2(
        1350903034,
        false,
        new IconLambda2((byte) 23)
    );
    public static ImageVector checkCircleIcon;

    /**
     * Built on the first call and kept in checkCircleIcon, so later calls return the same
     * ImageVector.
     */
    public static final ImageVector getCheckCircle() {
        ImageVector cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
            "Outlined.CheckCircle",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );
        int fillType = Dimensions.DEFAULT;
        SolidColor solidColor = new SolidColor(Colors.DEFAULT_FILL);
        // The first subpath is a circle of radius 10 around (12, 12) in the 24 by 24 viewport. The
        // second starts an inner circle of radius 8 at (12, 20); its last segments run from (6,
        // 13) to (10, 17) to (18, 9), forming the check mark.
        PathBuilder p = new PathBuilder(); p.moveTo(12.0f, 2.0f);
        p.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        p.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        p.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        p.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        p.close();
        p.moveTo(12.0f, 20.0f);
        p.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        p.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        p.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        p.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        GeneralUtils.resetAndCubicTo(p, 16.59f, 7.58f, 10.0f, 14.17f);
        p.lineToRelative(-2.59f, -2.58f);
        p.lineTo(6.0f, 13.0f);
        p.lineToRelative(4.0f, 4.0f);
        p.lineToRelative(8.0f, -8.0f);
        p.close();
        ImageVectorBuilder.addPath(
            builder,
            p.nodes,
            0,
            solidColor
        );
        return checkCircleIcon = builder.build();
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // The key code sits in the upper 32 bits of the event's key value.
        return (int) (KeyEventUtils.getKey(keyEvent) >> 32) == keyCode;
    }

    /**
     * Rounds half up to fractionDigits, widens the scale to 3 and returns the unscaled digits:
     * 12.345 with 2 digits becomes 12.35, then 12.350, then 12350.
     */
    public static long toScaledLong(BigDecimal value, int fractionDigits) {
        if (fractionDigits < 0 || fractionDigits >= 4) {
            FunctionHub.throwIllegalArgument("fractionDigits must be 0..3");
            return 0L;
        }
        BigInteger bi = value
            .setScale(
                fractionDigits,
                RoundingMode.HALF_UP
            )
            .setScale(3)
            .unscaledValue();
        // A result that needs more than 63 bits does not fit a signed long, so it ends in
        // ArithmeticException.
        if (bi.bitLength() <= 63) {
            return bi.longValue();
        } else {
            throw new ArithmeticException("BigInteger out of long range");
        }
    }

    /** parseFixedDecimal under the name the cash screen calls it by (an amount typed in). */
    public static Money parseAmount(int fractionDigits, String input) {
        return parseFixedDecimal(fractionDigits, input);
    }

    public static Money parseFixedDecimal(int fractionDigits, String input) {
        // Surrounding spaces and every comma are removed, so " 1,234.5 " is read as 1234.5.
        String clean = StringPrefixKt.replace(
            StringSplitKt.trim(input)
            .toString(),
            ",",
            ""
        );
        if (clean.length() == 0) {
            return null;
        }
        try
        {
            BigDecimal parsed = new BigDecimal(clean);
            // Extra decimals are allowed only if they are trailing zeros. With 2 digits, "1.500"
            // gives 1500, while "1.505" gives null.
            if (parsed.scale() <= fractionDigits)
            {
                return new Money(toScaledLong(parsed, fractionDigits));
            }

            BigDecimal stripped = parsed.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : parsed.stripTrailingZeros();
            return stripped.scale() > fractionDigits ? null : new Money(toScaledLong(parsed, fractionDigits));
        }
        catch (NumberFormatException | ArithmeticException ignored)
        {
            // Non-numeric text and amounts too large for a long both yield null instead of an
            // exception.
            return null;
        }
    }
}
