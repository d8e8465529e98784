/*
 * Holds the drawing state of a HorizontalWheelView as plain public fields with no logic, so every
 * reader and writer shares one instance directly; nothing here checks ranges, array lengths or the
 * order of minValue and maxValue.
 */
package ui.wheel;

import android.graphics.Paint;
import android.graphics.RectF;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

/**
 * Drawing state of a HorizontalWheelView.
 */
public final class WheelRenderer {
    public float[] tickAlphas;

    public float[] scrollOffsets;

    public float[] tickPositions;

    public RectF bounds;

    public HorizontalWheelView wheelView;

    public Paint paint;

    public int gravity;

    public int tickSpacing;
    public int minValue, maxValue;
    public int selectedIndex;
    public int tickCount;
    public int startIndex;

    public int touchSlop;
    public boolean dragging;

    public int[] colors;
}
