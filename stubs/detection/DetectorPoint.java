// ZXing's ResultPoint (served) under another name, with its x and y readable as fields.
package detection;

import com.google.zxing.ResultPoint;

public final class DetectorPoint extends ResultPoint {
    public final float x;
    public final float y;

    public DetectorPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
