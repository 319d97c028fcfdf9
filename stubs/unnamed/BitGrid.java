// Stand-in for ZXing's BitMatrix (com.google.zxing.common.BitMatrix) under the name BitGrid that the
// first commit's Code128Writer gives it: the encoded bars as a grid of set and clear modules, handed on
// to the real BitMatrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public class BitGrid {
    private final BitMatrix bits;

    public BitGrid(int width, int height) {
        bits = new BitMatrix(width, height);
    }

    public void setRegion(int left, int top, int width, int height) {
        bits.setRegion(left, top, width, height);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public int getWidth() {
        return bits.getWidth();
    }
}
