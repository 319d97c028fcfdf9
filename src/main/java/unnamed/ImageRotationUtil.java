/*
 * Gathers static helpers: shared content-slot constants, bounds checks for indexes and subranges,
 * and conversions between camera rotations and degrees. The checks throw through `FunctionHub` or
 * `Assertions` with messages built by `Formatter`, and return normally when the bounds hold. The
 * rotation helpers are pure arithmetic on degree values.
 */
package unnamed;

public abstract class ImageRotationUtil {
    public static final int ZERO = 0;
    public static final ContentSlot slotContent15 = new ContentSlot(1422562067, false, new SlotContent((byte) 15));
    public static final ContentSlot slotExtra20 = new ContentSlot(1077646145, false, new SlotContentExtra((byte) 20));
    public static final ContentSlot slotExtra21 = new ContentSlot(1158067127, false, new SlotContentExtra((byte) 21));
    public static final ContentSlot slotContent18 = new ContentSlot(-576999012, false, new SlotContent((byte) 18));
    public static final ContentSlot slotContent19 = new ContentSlot(1606379359, false, new SlotContent((byte) 19));
    public static final ContentSlot slotContent20 = new ContentSlot(1458272766, false, new SlotContent((byte) 20));
    public static final ContentSlot slotContent21 = new ContentSlot(-1015471458, false, new SlotContent((byte) 21));
    public static final ContentSlot slotContent22 = new ContentSlot(837807844, false, new SlotContent((byte) 22));
    public static final ContentSlot slotExtra18 = new ContentSlot(-1985794886, false, new SlotContentExtra((byte) 18));
    public static final ContentSlot slotContent16 = new ContentSlot(507155941, false, new SlotContent((byte) 16));
    public static final ContentSlot slotContent17 = new ContentSlot(-1257099133, false, new SlotContent((byte) 17));
    public static final ContentSlot slotExtra19 = new ContentSlot(482528819, false, new SlotContentExtra((byte) 19));

    public static final void checkIndex(int i, int i2) {
        // An element index must satisfy `0 <= i < size`. For example, index 5 with size 5 fails
        // here.
        if (i < 0 || i >= i2) {
            FunctionHub.throwIndexOutOfBounds(Formatter.formatMessage(i, i2, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int i, int i2) {
        // Unlike `checkIndex`, a position may equal the size, so index 5 with size 5 passes as an
        // insertion point.
        if (i < 0 || i > i2) {
            FunctionHub.throwIndexOutOfBounds(Formatter.formatMessage(i, i2, "index: ", ", size: "));
        }
    }

    public static final void checkSubrangeBounds(int i, int i2, int i3) {
        // An out-of-range end is checked before the order of the ends. From 3 to 2 with size 5
        // passes this test and then fails as an illegal argument, while from -1 to 2 fails here.
        if (i < 0 || i2 > i3) {
            Assertions.fail(i3, Formatter.startMessage("fromIndex: ", i, ", toIndex: ", i2, ", size: "));
        } else if (i > i2) {
            FunctionHub.throwIllegalArgumentMessage(Formatter.formatMessage(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public static int getRelativeImageRotation(int i, int i2, boolean z) {
        int i3;
        String str = "CameraOrientationUtil";
        // For opposite-facing cameras, the destination is subtracted and 360 is added to keep the
        // result non-negative. Destination 90 and source 270 give (270 - 90 + 360) % 360 = 180,
        // while the same-facing formula gives (270 + 90) % 360 = 0.
        if (z) {
            i3 = ((i2 - i) + 360) % 360;
        } else {
            i3 = (i2 + i) % 360;
        }
        if (AppLogger.isLoggable(2, str)) {
            // The message is assembled but never written out.
            StringBuilder m = Formatter.startMessage("getRelativeImageRotation: destRotationDegrees=", i, ", sourceRotationDegrees=", i2, ", isOppositeFacing=");
            m.append(z);
            m.append(", result=");
            m.append(i3);
            AppLogger.isLoggable(3, str);
        }
        return i3;
    }

    /**
     * Maps surface rotation codes 0–3 to 0, 90, 180 and 270 degrees.
     */
    public static int surfaceRotationToDegrees(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return 270;
                    }
                    FunctionHub.throwIllegalArgumentMessage(HashCodeHelper.withPrefix(i, "Unsupported surface rotation: "));
                    // Any other code is reported as unsupported. The `return 0` only satisfies the
                    // compiler if the report returns.
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }
}
