/*
 * Draws a scanner viewfinder over whatever lies beneath it. The whole view is dimmed, a centred
 * rounded window is cleared out of the dim layer and outlined, and four corner brackets are
 * stroked around it. onSizeChanged computes the window rectangle, and draw adds nothing of its own
 * until that has happened, because frameRect starts null. Both methods place the frame at 80% of
 * the width and 36% of the height, centred. For a 1000×2000 view that gives left 100, right 900,
 * top 640 and bottom 1360. The constructor sets up the four paints once, and every draw reuses
 * them.
 */
package com.rennetec.routefinder.navigation.la.presentation.qr_scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.rennetec.routefinder.navigation.la.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class ViewFinderOverlay extends View {
    public final Paint backgroundPaint;
    /**
     * Uses the CLEAR transfer mode, so whatever it covers becomes fully transparent instead of
     * painted. Its stroke width copies the outline's, so the cleared band matches the outline
     * band.
     */
    public final Paint clearPaint;
    public final float cornerRadius;
    public final Paint framePaint;
    /**
     * Null until the first onSizeChanged, and draw checks for that.
     */
    public RectF frameRect;
    public final Paint outlinePaint;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        RectF rectF = this.frameRect;
        // Order matters here. The dim fill must come first so the clear can punch through it, and
        // the outline and brackets come last so the clear does not erase them.
        if (rectF != null) {
            canvas.drawRect(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), this.backgroundPaint);
            Paint paint = this.clearPaint;
            paint.setStyle(Paint.Style.FILL);
            float radius = this.cornerRadius;
            canvas.drawRoundRect(rectF, radius, radius, paint);
            // A second clear pass as a stroke also removes the half of the outline's width that
            // lies outside the rectangle. That way the outline sits on transparent pixels rather
            // than over the dim fill.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(rectF, radius, radius, paint);
            canvas.drawRoundRect(rectF, radius, radius, this.outlinePaint);
            float width = getWidth();
            float height = getHeight();
            float two = 2;
            float centerX = width / two;
            float centerY = height / two;
            // The frame covers 80% of the width and 36% of the height
            float frameWidth = width * 80 / 100;
            float halfFrameWidth = frameWidth / two;
            float left = centerX - halfFrameWidth;
            float halfFrameHeight = (36 * height) / 100 / two;
            float top = centerY - halfFrameHeight;
            float right = centerX + halfFrameWidth;
            float bottom = centerY + halfFrameHeight;
            // Corner brackets, each arm 100 px long
            Path path = new Path();
            // Each corner is an L: move to the end of one arm, draw a line to the corner, then
            // draw along the other arm. Arms are fixed in pixels, so on a frame under 200 px wide
            // or tall the arms of neighbouring corners meet or overlap.
            path.moveTo(left, 100 + top);
            path.lineTo(left, top);
            path.lineTo(100 + left, top);
            path.moveTo(right - 100, top);
            path.lineTo(right, top);
            path.lineTo(right, 100 + top);
            path.moveTo(left, bottom - 100);
            path.lineTo(left, bottom);
            path.lineTo(100 + left, bottom);
            path.moveTo(right - 100, bottom);
            path.lineTo(right, bottom);
            path.lineTo(right, bottom - 100);
            canvas.drawPath(path, this.framePaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The same frame as draw's brackets, so the cut-out window and its outline sit inside them.
        float halfFrameWidth = w * 80 / 100f / 2;
        float halfFrameHeight = h * 36 / 100f / 2;
        this.frameRect = new RectF(w / 2f - halfFrameWidth, h / 2f - halfFrameHeight, w / 2f + halfFrameWidth, h / 2f + halfFrameHeight);
    }

    public ViewFinderOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must be non-null. This is the constructor Android calls when inflating the view
        // from layout XML.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.outlinePaint = new Paint();
        this.framePaint = new Paint(Paint.DITHER_FLAG);
        this.backgroundPaint = new Paint();
        this.clearPaint = new Paint();
        this.outlinePaint.setColor(ContextCompat.getColor(context, R.color.greystroke));
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        // getDimensionPixelOffset truncates the dimension to whole pixels, and the same applies to
        // the corner radius below.
        this.outlinePaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));
        this.framePaint.setColor(ContextCompat.getColor(context, R.color.framecolor));
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));
        this.backgroundPaint.setColor(ContextCompat.getColor(context, R.color.barcode_reticle_background));
        this.clearPaint.setStrokeWidth(this.outlinePaint.getStrokeWidth());
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.cornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_corner_radius);
    }
}
