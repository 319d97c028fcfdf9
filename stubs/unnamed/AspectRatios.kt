// Stand-in for CameraX's AspectRatioUtil ratios under the name AspectRatios that the first-commit
// file ReportWriter.kt reads (rationalForOrientation): 4:3 and 16:9, landscape and portrait.
package unnamed

import android.util.Rational

object AspectRatios {
    @JvmField
    val RATIO_4_3 = Rational(4, 3)

    @JvmField
    val RATIO_3_4 = Rational(3, 4)

    @JvmField
    val RATIO_16_9 = Rational(16, 9)

    @JvmField
    val RATIO_9_16 = Rational(9, 16)
}
