/*
 * Overlay view that draws a single rounded, stroked rectangle given in view coordinates. setRect
 * swaps in a new rectangle and queues a redraw, and onDraw outlines it 5px wide in the toolbar
 * color with 10px corner radii.
 */
package app.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.rennetec.routefinder.navigation.la.R;

import kotlin.jvm.internal.Intrinsics;

public final class BoundingBoxView extends View {
    public final Paint boxPaint;
    public RectF boundingBox;

    public BoundingBoxView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.boxPaint = new Paint();
        this.boundingBox = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is configured again on every draw, so it always uses the current color
        // resource.
        Paint paint = this.boxPaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.getResources().getColor(R.color.toolbar_background_color));
        paint.setStrokeWidth(5.0F);
        if (canvas != null) {
            canvas.drawRoundRect(this.boundingBox, 10.0F, 10.0F, paint);
        }

    }

    public final void setRect(RectF rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.boundingBox = rect;
        // invalidate makes onDraw run again with the rectangle just stored.
        this.invalidate();
        this.requestLayout();
    }
}
