/*
 * Stand-in for the wheel widget com.github.shchurov.horizontalwheelview.HorizontalWheelView, which
 * no registry here serves: a small working view. It draws evenly spaced ticks of a wheel seen
 * from the front, with a centre mark, and turns horizontal drags into a rotation angle (one full
 * view width is half a turn) that it reports to its listener.
 */
package com.github.shchurov.horizontalwheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalWheelView extends View {

    public static class Listener {
        public void onRotationChanged(double radians) {
        }
    }

    private static final int TICKS = 40;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Listener listener;
    private double radians;
    private float lastX;

    public HorizontalWheelView(Context context) {
        this(context, null);
    }

    public HorizontalWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(2 * density);
        markPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        markPaint.setStrokeWidth(3 * density);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public double getRadiansAngle() {
        return radians;
    }

    public void setRadiansAngle(double radians) {
        this.radians = radians;
        invalidate();
        if (listener != null) {
            listener.onRotationChanged(radians);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (getWidth() > 0 && dx != 0f) {
                    // Dragging to the right turns the wheel back, like turning a real dial.
                    setRadiansAngle(radians - Math.PI * dx / getWidth());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2f;
        double step = 2 * Math.PI / TICKS;
        double offset = ((radians % step) + step) % step;
        for (int i = -TICKS / 4; i <= TICKS / 4; i++) {
            double angle = i * step - offset;
            if (angle < -Math.PI / 2 || angle > Math.PI / 2) {
                continue;
            }
            // A tick at angle a on the wheel shows at sin(a) of the half width; ticks near the
            // edges fade as they turn away.
            float x = centerX + (float) Math.sin(angle) * centerX;
            tickPaint.setAlpha((int) (255 * Math.cos(angle)));
            canvas.drawLine(x, height * 0.25f, x, height * 0.75f, tickPaint);
        }
        canvas.drawLine(centerX, 0f, centerX, height, markPaint);
    }
}
