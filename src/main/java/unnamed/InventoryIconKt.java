/*
 * Builds and caches the 24 by 24 vector image named Outlined.Inventory2, and offers two point hit
 * tests. getImage assembles the image once through j73, adding two filled shapes in the same solid
 * colour, and keeps it in cachedImage for later calls. isRectInPath tests a point against a path
 * by overlap with a tiny square, while isPointInEllipse tests it against an ellipse whose two
 * radii are packed into one long.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public abstract class InventoryIconKt {
    public static final int NO_FLAGS = 0;
    public static k73 cachedImage;

    public static final k73 getImage() {
        k73 imageVector = cachedImage;
        // A stored image is returned as is; the builder below runs only while cachedImage is null.
        if (imageVector != null) {
            return imageVector;
        }
        j73 builder = new j73("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ji7.a;
        long color = pz0.b;
        dj6 solidColor = new dj6(color);
        au4 pathBuilder = new au4();
        pathBuilder.h(20.0f, 2.0f);
        pathBuilder.d(4.0f);
        pathBuilder.b(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        pathBuilder.m(3.01f);
        pathBuilder.b(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
        pathBuilder.l(20.0f);
        pathBuilder.c(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(14.0f);
        pathBuilder.c(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.l(8.7f);
        pathBuilder.c(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
        pathBuilder.l(4.0f);
        pathBuilder.b(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
        pathBuilder.a();
        pathBuilder.h(19.0f, 20.0f);
        pathBuilder.d(5.0f);
        pathBuilder.l(9.0f);
        pathBuilder.e(14.0f);
        pathBuilder.l(20.0f);
        pathBuilder.a();
        pathBuilder.h(20.0f, 7.0f);
        pathBuilder.d(4.0f);
        pathBuilder.l(4.0f);
        pathBuilder.e(16.0f);
        pathBuilder.l(7.0f);
        pathBuilder.a();
        j73.a(builder, pathBuilder.a, 0, solidColor);
        dj6 solidColor2 = new dj6(color);
        // The second shape is given as an explicit list of path nodes rather than through au4,
        // filled with a new dj6 of the same colour.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new ku4(9.0f, 12.0f));
        arrayList.add(new qu4(6.0f));
        arrayList.add(new wu4(2.0f));
        arrayList.add(new qu4(-6.0f));
        arrayList.add(gu4.c);
        j73.a(builder, arrayList, 0, solidColor2);
        k73 image = builder.b();
        cachedImage = image;
        return image;
    }

    public static final boolean isRectInPath(float x, float y, ve path) {
        // The test square is 0.01 wide and centred on the point: for (3, 4) it spans 2.995 to
        // 3.005 across and 3.995 to 4.005 down.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        ve rectPath = xe.a();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            xe.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = rectPath.b;
        // rectPath's RectF is created on first need and then reused by rect.set.
        if (rect == null) {
            rect = new RectF();
            rectPath.b = rect;
        }
        rect.set(left, top, right, bottom);
        Path nativePath = rectPath.a;
        RectF bounds = rectPath.b;
        nativePath.addRect(bounds, Path.Direction.CCW);
        ve intersection = xe.a();
        // path and rectPath are combined by intersection.d with mode 1, and a non-empty result
        // counts as a hit; isEmpty is read before e() is called on either temporary path.
        intersection.d(path, rectPath, 1);
        boolean isEmpty = intersection.a.isEmpty();
        intersection.e();
        rectPath.e();
        return !isEmpty;
    }

    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // The high 32 bits of radii hold the x radius and the low 32 bits the y radius, each as
        // raw float bits.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        // Inside means dx²/rx² + dy²/ry² ≤ 1, edge included: with rx = 2, ry = 1 and centre (0,
        // 0), the point (1, 0.5) gives 0.25 + 0.25 = 0.5, inside, and (2, 1) gives 2, outside. Any
        // zero radius makes the test false, through Infinity or NaN.
        return ((dy * dy) / (Float.intBitsToFloat((int) (4294967295L & radii)) * Float.intBitsToFloat((int) (radii & 4294967295L)))) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }
}
