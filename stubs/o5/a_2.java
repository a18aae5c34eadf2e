// Short name for ZXing's MultiFormatWriter (served): b = encode, at a real size, which the call sites leave out.
package o5;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

public final class a_2 {
    private final MultiFormatWriter writer = new MultiFormatWriter();

    /** encode(contents, format, width, height): square for the 2-D formats, wide for PDF417 and the 1-D ones. */
    public cb.b_2 b(String contents, va.a_2 format) throws WriterException {
        BarcodeFormat zxingFormat = format.a();
        boolean square = zxingFormat == BarcodeFormat.QR_CODE || zxingFormat == BarcodeFormat.DATA_MATRIX
                || zxingFormat == BarcodeFormat.AZTEC;
        int width = square ? 600 : 900;
        int height = square ? 600 : 300;
        return new cb.b_2(writer.encode(contents, zxingFormat, width, height));
    }
}
