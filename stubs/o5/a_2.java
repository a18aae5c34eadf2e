// Short name for ZXing's MultiFormatWriter (served): b = encode, at a real size, which the call sites leave out.
package o5;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public final class a_2 {
    private final MultiFormatWriter writer = new MultiFormatWriter();

    /** encode(contents, format, width, height): square for the 2-D formats, wide for PDF417 and the 1-D ones. */
    public BitMatrix b(String contents, BarcodeFormat format) throws WriterException {
        boolean square = format == BarcodeFormat.QR_CODE || format == BarcodeFormat.DATA_MATRIX
                || format == BarcodeFormat.AZTEC;
        int width = square ? 600 : 900;
        int height = square ? 600 : 300;
        return writer.encode(contents, format, width, height);
    }
}
