/*
 * Makes a TextStyleSpec with some fields replaced, treating 0 ints, null objects and a size whose
 * bits 32–39 are all zero as "unset", so that field keeps the instance's value. When every
 * supplied value is unset or equals the current one, the same instance is returned without
 * allocating.
 */
package unnamed;

public abstract class FieldCopies {
    public static final int NO_FLAGS = 0;
    public static final long DEFAULT_FLAGS = TextSizeUnits.DEFAULT_VALUE;

    public static final TextStyleSpec copyWith(TextStyleSpec instance, int weight,
                                               int styleType, long size, BrushSpec color, FontSpec font,
                                               ShadowSpec shadow, int align, int direction,
                                               TextDecorationSpec decoration) {
        // Each clause holds when its argument is unset or already equal, so copyWith(s, 0, 0,
        // s.size, null, …) returns s itself.
        if (
                (weight == NO_FLAGS || weight == instance.weight)
                        && ((size & 0xFF00000000L) == 0L || size == instance.size)
                        && (color == null || color.equals(instance.color))
                        && (styleType == NO_FLAGS || styleType == instance.styleType)
                        && (font == null || font.equals(instance.font))
                        && (shadow == null || shadow.equals(instance.shadow))
                        && (align == NO_FLAGS || align == instance.align)
                        && (direction == NO_FLAGS || direction == instance.direction)
                        && (decoration == null || decoration.equals(instance.decoration))
        ) {
            return instance;
        }

        // Empty high bits leave the instance's size
        long up = (size & 0xFF00000000L) == 0L ? instance.size : size;
        BrushSpec us = color == null ? instance.color : color;
        int ci = weight == NO_FLAGS ? instance.weight : weight;
        int ct = styleType == NO_FLAGS ? instance.styleType : styleType;

        FontSpec font3 = font;
        // A null font keeps the instance's font, the same rule the other fields follow.
        if (instance.font != null && font == null) {
            font3 = instance.font;
        }

        return new TextStyleSpec(ci, ct, up, us, font3,
                shadow == null ? instance.shadow : shadow, align == NO_FLAGS ? instance.align : align,
                direction == NO_FLAGS ? instance.direction : direction,
                decoration == null ? instance.decoration : decoration);
    }
}
