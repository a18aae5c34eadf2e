// Short name for ZXing's BitMatrix (served): t = width, u = height, d(x, y) = get.
package cb;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final int t;
    public final int u;
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.t = matrix.getWidth();
        this.u = matrix.getHeight();
    }

    public boolean d(int x, int y) {
        return matrix.get(x, y);
    }
}
