/*
 * Declares read-only access to an item with pixel bounds, corner points, an integer format, a
 * name, a zoom value and several detail objects typed by classes nested in ML Kit's Barcode.
 */
package app.geo;

import android.graphics.Point;
import android.graphics.Rect;

public interface MapTile {

    Rect getBounds();

    com.google.mlkit.vision.barcode.common.Barcode.f_2 getOrigin();

    com.google.mlkit.vision.barcode.common.Barcode.g_2 getMetadata();

    com.google.mlkit.vision.barcode.common.Barcode.i_2 getSize();

    int getFormat();

    com.google.mlkit.vision.barcode.common.Barcode.b_2 getExtras();

    String getName();

    int getZoom();

    com.google.mlkit.vision.barcode.common.Barcode.h_2 getUrl();

    com.google.mlkit.vision.barcode.common.Barcode.c_2 getType();

    com.google.mlkit.vision.barcode.common.Barcode.d_2 getSource();

    Point[] getPoints();
}
