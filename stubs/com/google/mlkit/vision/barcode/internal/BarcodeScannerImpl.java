// Stand-in for ML Kit's on-device barcode scanner (not served here): process(InputImage), handing the
// decoding on to ZXing core and the reading of the value's type to ZXing's result parsers.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

public final class BarcodeScannerImpl {
    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.AZTEC, BarcodeFormat.CODABAR,
                BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.PDF_417,
                BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E));
    }

    /** process(image): the barcodes found, an empty list when there are none. */
    public t6.z_2<List<Barcode>> process(InputImage image) {
        t6.z_2<List<Barcode>> task = new t6.z_2<>();
        List<Barcode> barcodes;
        // Decoding runs on the calling thread, and the task gets its result or exception before
        // process returns. ML Kit's scanner runs detection on a background executor.
        try {
            barcodes = decode(image.source());
        } catch (RuntimeException e) {
            task.setException(e);
            return task;
        }
        task.setResult(barcodes);
        return task;
    }

    private static List<Barcode> decode(LuminanceSource source) {
        Result[] results = read(new BinaryBitmap(new HybridBinarizer(source)));
        if (results.length == 0) {
            results = read(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(toBarcode(result, source.getWidth(), source.getHeight()));
        }
        return Collections.unmodifiableList(barcodes);
    }

    private static Result[] read(BinaryBitmap bitmap) {
        try {
            return new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, HINTS);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    private static Barcode toBarcode(Result result, int imageWidth, int imageHeight) {
        String text = result.getText();
        Barcode.Email email = null;
        Barcode.ContactInfo contact = null;
        Barcode.GeoPoint geo = null;
        Barcode.Phone phone = null;
        Barcode.Sms sms = null;
        Barcode.UrlBookmark url = null;
        int type;
        ParsedResult parsed = ResultParser.parseResult(result);
        switch (parsed.getType()) {
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult p = (EmailAddressParsedResult) parsed;
                type = Barcode.TYPE_EMAIL;
                email = new Barcode.Email(first(p.getTos()), p.getSubject(), p.getBody());
                break;
            }
            case ADDRESSBOOK: {
                AddressBookParsedResult p = (AddressBookParsedResult) parsed;
                type = Barcode.TYPE_CONTACT_INFO;
                List<Barcode.Phone> phones = new ArrayList<>();
                if (p.getPhoneNumbers() != null) {
                    for (String number : p.getPhoneNumbers()) {
                        phones.add(new Barcode.Phone(number));
                    }
                }
                contact = new Barcode.ContactInfo(new Barcode.PersonName(first(p.getNames())), phones);
                break;
            }
            case GEO: {
                GeoParsedResult p = (GeoParsedResult) parsed;
                type = Barcode.TYPE_GEO;
                geo = new Barcode.GeoPoint(p.getLatitude(), p.getLongitude());
                break;
            }
            case TEL: {
                type = Barcode.TYPE_PHONE;
                phone = new Barcode.Phone(((TelParsedResult) parsed).getNumber());
                break;
            }
            case SMS: {
                SMSParsedResult p = (SMSParsedResult) parsed;
                type = Barcode.TYPE_SMS;
                sms = new Barcode.Sms(p.getBody(), first(p.getNumbers()));
                break;
            }
            case URI: {
                URIParsedResult p = (URIParsedResult) parsed;
                type = Barcode.TYPE_URL;
                url = new Barcode.UrlBookmark(p.getURI(), p.getTitle());
                break;
            }
            // A Wi-Fi or calendar code gets its type here but no payload. ML Kit's Barcode also
            // carries the network or event details for those types.
            case WIFI:
                type = Barcode.TYPE_WIFI;
                break;
            case CALENDAR:
                type = Barcode.TYPE_CALENDAR_EVENT;
                break;
            case ISBN:
                type = Barcode.TYPE_ISBN;
                break;
            case PRODUCT:
                type = Barcode.TYPE_PRODUCT;
                break;
            default:
                type = Barcode.TYPE_TEXT;
                break;
        }
        Barcode.Source source = new Barcode.Source(text, type, email, contact, geo, phone, sms, url);
        return new Barcode(source, box(result.getResultPoints(), imageWidth, imageHeight), format(result.getBarcodeFormat()));
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }

    /**
     * The box around the points ZXing reports, widened to the whole code: 2-D codes give the centres of their
     * finder patterns (about a fifth of the code in from its edges), 1-D codes two points on one scan line.
     */
    private static Rect box(ResultPoint[] points, int imageWidth, int imageHeight) {
        if (points == null || points.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            if (point == null) {
                continue;
            }
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        if (left > right) {
            return null;
        }
        // Here the box is estimated from ZXing's points, whereas ML Kit reports the box its
        // detector finds. In a large image, finder centres (100,100), (200,100) and (100,200) span
        // 100 both ways, so each side widens by 20, giving Rect(80,80,220,220). A scan line from
        // (50,300) to (250,301) is 1 high, under 20, so it widens by 4 sideways and 50 up and
        // down, giving Rect(46,250,254,351).
        boolean oneLine = bottom - top < (right - left) * 0.1f;
        float marginX = oneLine ? 4f : Math.max((right - left) * 0.2f, 4f);
        float marginY = oneLine ? (right - left) * 0.25f : Math.max((bottom - top) * 0.2f, 4f);
        return new Rect(Math.max(0, Math.round(left - marginX)), Math.max(0, Math.round(top - marginY)),
                Math.min(imageWidth, Math.round(right + marginX)), Math.min(imageHeight, Math.round(bottom + marginY)));
    }

    private static int format(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case ITF: return Barcode.FORMAT_ITF;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case AZTEC: return Barcode.FORMAT_AZTEC;
            default: return 0;
        }
    }
}
