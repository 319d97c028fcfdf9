// Stand-in for Compose foundation's lazy-layout semantic state under the name MeasuredBounds that
// the first-commit file GridLayoutInfo.java implements for the lazy grid (androidx.compose.foundation,
// not served for this host): the members it overrides.
package unnamed;

public interface MeasuredBounds {
    int getBottom();

    int getHeight();

    boolean isEnabled();

    int getTop();

    int getWidth();
}
