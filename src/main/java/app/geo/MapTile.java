package app.geo;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Read-only view of a map tile; every member is a getter with no setters.
 */
public interface MapTile {

    Rect getBounds();

    qa.a_2.f_2 getOrigin();

    qa.a_2.g_2 getMetadata();

    qa.a_2.i_2 getSize();

    int getFormat();

    qa.a_2.b_2 getExtras();

    String getName();

    int getZoom();

    qa.a_2.h_2 getUrl();

    qa.a_2.c_2 getType();

    qa.a_2.d_2 getSource();

    Point[] getPoints();
}
