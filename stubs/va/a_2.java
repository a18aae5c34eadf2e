// Short name for ZXing's BarcodeFormat (served): the same constants; a() gives the ZXing one.
package va;

import com.google.zxing.BarcodeFormat;

public enum a_2 {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, PDF_417, QR_CODE, UPC_A, UPC_E;

    public BarcodeFormat a() {
        return BarcodeFormat.valueOf(name());
    }
}
