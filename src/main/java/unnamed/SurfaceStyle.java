/*
 * Two surface styles, Filled and Outlined, carrying no extra data.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined
}
