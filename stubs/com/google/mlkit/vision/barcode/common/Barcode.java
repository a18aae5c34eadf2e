// Stand-in for ML Kit's Barcode (not served here): a = its value source (c() = getRawValue, h() = getEmail,
// f() = getContactInfo, i() = getGeoPoint, a() = getPhone, e() = getSms, getUrl(), j() = getValueType),
// b = the bounding box. Built by the scanner stand-in from a ZXing result.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

import java.util.List;

public final class Barcode {
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;

    public final Source a;
    public final Rect b;
    private final int format;

    public Barcode(Source source, Rect boundingBox, int format) {
        this.a = source;
        this.b = boundingBox;
        this.format = format;
    }

    /** Barcode.getFormat(): one of the FORMAT_ values. */
    public int getFormat() {
        return format;
    }

    /** The value: raw text, type, and the one structured payload that type carries (the others are null). */
    public static final class Source {
        private final String rawValue;
        private final int valueType;
        private final Email email;
        private final ContactInfo contactInfo;
        private final GeoPoint geoPoint;
        private final Phone phone;
        private final Sms sms;
        private final UrlBookmark url;

        public Source(String rawValue, int valueType, Email email, ContactInfo contactInfo, GeoPoint geoPoint,
                      Phone phone, Sms sms, UrlBookmark url) {
            this.rawValue = rawValue;
            this.valueType = valueType;
            this.email = email;
            this.contactInfo = contactInfo;
            this.geoPoint = geoPoint;
            this.phone = phone;
            this.sms = sms;
            this.url = url;
        }

        public String c() {
            return rawValue;
        }

        public Email h() {
            return email;
        }

        public ContactInfo f() {
            return contactInfo;
        }

        public GeoPoint i() {
            return geoPoint;
        }

        public Phone a() {
            return phone;
        }

        public Sms e() {
            return sms;
        }

        public UrlBookmark getUrl() {
            return url;
        }

        public int j() {
            return valueType;
        }
    }

    /** a = address, b = subject, c = body. */
    public static final class Email {
        public final String a;
        public final String b;
        public final String c;

        public Email(String address, String subject, String body) {
            this.a = address;
            this.b = subject;
            this.c = body;
        }
    }

    /** a = name, b = phones (empty when the contact has none). */
    public static final class ContactInfo {
        public final PersonName a;
        public final List<Phone> b;

        public ContactInfo(PersonName name, List<Phone> phones) {
            this.a = name;
            this.b = phones;
        }
    }

    /** a = formatted name. */
    public static final class PersonName {
        public final String a;

        public PersonName(String formattedName) {
            this.a = formattedName;
        }
    }

    /** a = number. */
    public static final class Phone {
        public final String a;

        public Phone(String number) {
            this.a = number;
        }
    }

    /** a = latitude, b = longitude. */
    public static final class GeoPoint {
        public final double a;
        public final double b;

        public GeoPoint(double lat, double lng) {
            this.a = lat;
            this.b = lng;
        }
    }

    /** a = message, b = phone number. */
    public static final class Sms {
        public final String a;
        public final String b;

        public Sms(String message, String phoneNumber) {
            this.a = message;
            this.b = phoneNumber;
        }
    }

    /** a = url, b = title. */
    public static final class UrlBookmark {
        public final String a;
        public final String b;

        public UrlBookmark(String url, String title) {
            this.a = url;
            this.b = title;
        }
    }

    /** ML Kit Barcode's other nested value types under their short names; app.geo.MapTile only names them. */
    public static final class b_2 {
    }

    public static final class c_2 {
    }

    public static final class d_2 {
    }

    public static final class f_2 {
    }

    public static final class g_2 {
    }

    public static final class h_2 {
    }

    public static final class i_2 {
    }
}
