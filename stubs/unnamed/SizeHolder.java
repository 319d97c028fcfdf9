// Stand-in for the Compose default-size value SizeDefaults remembers (its library class is not in
// this build): the pixel size of 4dp it was made for.
package unnamed;

public final class SizeHolder {
    public final int px;

    public SizeHolder(int px) {
        this.px = px;
    }
}
