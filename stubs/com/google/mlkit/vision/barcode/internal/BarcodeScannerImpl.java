// Stand-in for ML Kit's on-device barcode scanner (not served here): a = process(InputImage), handing the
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

import qa.a_2;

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
    public t6.z_2<List<a_2>> a(ta.a_2 image) {
        t6.z_2<List<a_2>> task = new t6.z_2<>();
        List<a_2> barcodes;
        try {
            barcodes = decode(image.source());
        } catch (RuntimeException e) {
            task.setException(e);
            return task;
        }
        task.setResult(barcodes);
        return task;
    }

    private static List<a_2> decode(LuminanceSource source) {
        Result[] results = read(new BinaryBitmap(new HybridBinarizer(source)));
        if (results.length == 0) {
            results = read(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        }
        List<a_2> barcodes = new ArrayList<>();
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

    private static a_2 toBarcode(Result result, int imageWidth, int imageHeight) {
        String text = result.getText();
        a_2.Email email = null;
        a_2.ContactInfo contact = null;
        a_2.GeoPoint geo = null;
        a_2.Phone phone = null;
        a_2.Sms sms = null;
        a_2.UrlBookmark url = null;
        int type;
        ParsedResult parsed = ResultParser.parseResult(result);
        switch (parsed.getType()) {
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult p = (EmailAddressParsedResult) parsed;
                type = a_2.TYPE_EMAIL;
                email = new a_2.Email(first(p.getTos()), p.getSubject(), p.getBody());
                break;
            }
            case ADDRESSBOOK: {
                AddressBookParsedResult p = (AddressBookParsedResult) parsed;
                type = a_2.TYPE_CONTACT_INFO;
                List<a_2.Phone> phones = new ArrayList<>();
                if (p.getPhoneNumbers() != null) {
                    for (String number : p.getPhoneNumbers()) {
                        phones.add(new a_2.Phone(number));
                    }
                }
                contact = new a_2.ContactInfo(new a_2.PersonName(first(p.getNames())), phones);
                break;
            }
            case GEO: {
                GeoParsedResult p = (GeoParsedResult) parsed;
                type = a_2.TYPE_GEO;
                geo = new a_2.GeoPoint(p.getLatitude(), p.getLongitude());
                break;
            }
            case TEL: {
                type = a_2.TYPE_PHONE;
                phone = new a_2.Phone(((TelParsedResult) parsed).getNumber());
                break;
            }
            case SMS: {
                SMSParsedResult p = (SMSParsedResult) parsed;
                type = a_2.TYPE_SMS;
                sms = new a_2.Sms(p.getBody(), first(p.getNumbers()));
                break;
            }
            case URI: {
                URIParsedResult p = (URIParsedResult) parsed;
                type = a_2.TYPE_URL;
                url = new a_2.UrlBookmark(p.getURI(), p.getTitle());
                break;
            }
            case WIFI:
                type = a_2.TYPE_WIFI;
                break;
            case CALENDAR:
                type = a_2.TYPE_CALENDAR_EVENT;
                break;
            case ISBN:
                type = a_2.TYPE_ISBN;
                break;
            case PRODUCT:
                type = a_2.TYPE_PRODUCT;
                break;
            default:
                type = a_2.TYPE_TEXT;
                break;
        }
        a_2.Source source = new a_2.Source(text, type, email, contact, geo, phone, sms, url);
        return new a_2(source, box(result.getResultPoints(), imageWidth, imageHeight), format(result.getBarcodeFormat()));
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
        boolean oneLine = bottom - top < (right - left) * 0.1f;
        float marginX = oneLine ? 4f : Math.max((right - left) * 0.2f, 4f);
        float marginY = oneLine ? (right - left) * 0.25f : Math.max((bottom - top) * 0.2f, 4f);
        return new Rect(Math.max(0, Math.round(left - marginX)), Math.max(0, Math.round(top - marginY)),
                Math.min(imageWidth, Math.round(right + marginX)), Math.min(imageHeight, Math.round(bottom + marginY)));
    }

    private static int format(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return a_2.FORMAT_CODE_128;
            case CODE_39: return a_2.FORMAT_CODE_39;
            case CODE_93: return a_2.FORMAT_CODE_93;
            case CODABAR: return a_2.FORMAT_CODABAR;
            case DATA_MATRIX: return a_2.FORMAT_DATA_MATRIX;
            case EAN_13: return a_2.FORMAT_EAN_13;
            case EAN_8: return a_2.FORMAT_EAN_8;
            case ITF: return a_2.FORMAT_ITF;
            case QR_CODE: return a_2.FORMAT_QR_CODE;
            case UPC_A: return a_2.FORMAT_UPC_A;
            case UPC_E: return a_2.FORMAT_UPC_E;
            case PDF_417: return a_2.FORMAT_PDF417;
            case AZTEC: return a_2.FORMAT_AZTEC;
            default: return 0;
        }
    }
}
