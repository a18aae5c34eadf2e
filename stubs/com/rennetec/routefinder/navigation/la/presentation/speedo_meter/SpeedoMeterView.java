// Stand-in for SpeedView's gauge (com.github.anastr:speedviewlib, not served here): a dial from 0 to 140 km/h
// with a needle at displayedSpeed; the caller animates displayedSpeed towards targetSpeed with speedAnimator.
package com.rennetec.routefinder.navigation.la.presentation.speedo_meter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SpeedoMeterView extends View {
    private static final float MAX_SPEED = 140f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    /** The speed the needle is moving to, in km/h. */
    public float targetSpeed;
    /** The speed the needle shows now, in km/h. */
    public float displayedSpeed;
    /** Set while the caller cancels the animators. */
    public boolean canceled;
    public ValueAnimator speedAnimator = new ValueAnimator();
    /** The gauge's idle tremble; this stand-in does not tremble. */
    public ValueAnimator idleAnimator = new ValueAnimator();
    /** The gauge's follow-the-real-speed animation; not used by this stand-in. */
    public ValueAnimator followAnimator = new ValueAnimator();
    /** Ends the speed animation on the target, unless it was canceled. */
    public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (!canceled) {
                displayedSpeed = targetSpeed;
                invalidate();
            }
        }
    };

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public SpeedoMeterView(Context context) {
        this(context, null);
    }

    public SpeedoMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialPaint.setColor(0xFF263238);
        arcPaint.setColor(0xFF26A69A);
        arcPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(0xFFFF6F00);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;
        canvas.drawCircle(cx, cy, radius, dialPaint);
        float stroke = radius / 10f;
        arcPaint.setStrokeWidth(stroke);
        arcBounds.set(cx - radius + stroke, cy - radius + stroke, cx + radius - stroke, cy + radius - stroke);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        float fraction = Math.max(0f, Math.min(displayedSpeed, MAX_SPEED)) / MAX_SPEED;
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float length = radius - 2 * stroke;
        needlePaint.setStrokeWidth(stroke / 2f);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * length), cy + (float) (Math.sin(angle) * length), needlePaint);
        textPaint.setTextSize(radius / 4f);
        canvas.drawText(String.valueOf(Math.round(displayedSpeed)), cx, cy + radius / 2f, textPaint);
    }
}
