/*
 * Builds and caches the single-shape vector image named Outlined.Image, and picks between two
 * position lookups on a text layout result.
 */
package unnamed;

public abstract class OutlinedImageIconKt {
    public static final float ICON_SIZE = 32.0f;
    public static k73 cachedImage;

    public static final k73 getImage() {
        k73 imageVector = cachedImage;
        // Once built, the image stays in cachedImage and is returned without rebuilding.
        if (imageVector != null) {
            return imageVector;
        }
        j73 builder = new j73("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ji7.a;
        dj6 solidColor = new dj6(pz0.b);
        au4 pathBuilder = new au4();
        pathBuilder.h(19.0f, 5.0f);
        pathBuilder.m(14.0f);
        pathBuilder.f(5.0f, 19.0f);
        pathBuilder.f(5.0f, 5.0f);
        pathBuilder.e(14.0f);
        pathBuilder.i(0.0f, -2.0f);
        pathBuilder.f(5.0f, 3.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(14.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(14.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.f(21.0f, 5.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.a();
        pathBuilder.h(14.14f, 11.86f);
        pathBuilder.g(-3.0f, 3.87f);
        pathBuilder.f(9.0f, 13.14f);
        pathBuilder.f(6.0f, 17.0f);
        pathBuilder.e(12.0f);
        pathBuilder.g(-3.86f, -5.14f);
        pathBuilder.a();
        j73.a(builder, pathBuilder.a, 0, solidColor);
        k73 image = builder.b();
        cachedImage = image;
        return image;
    }

    public static final ur5 getWordBoundaryPosition(e47 layoutResult, int i) {
        d47 layoutInput = layoutResult.a;
        y74 paragraphs = layoutResult.b;
        // Empty text always goes to g(i); otherwise a(i) is used when paragraphs.d at i equals d
        // at a neighbour, else g(i).
        if (layoutInput.a.X.length() != 0) {
            int offset = paragraphs.d(i);
            // && binds before ||, so the left neighbour is compared only when i is not 0 and the
            // right one only when i is not the text length; for length 5 and i = 0 only d(0) and
            // d(1) are compared.
            if (i != 0 && offset == paragraphs.d(i - 1) || i != layoutInput.a.X.length() && offset == paragraphs.d(i + 1)) {
                return layoutResult.a(i);
            }
        }
        return layoutResult.g(i);
    }
}
