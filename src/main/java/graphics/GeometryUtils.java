/*
 * Geometry scratch objects shared by the drawing code, so hot paths need not allocate.
 */
package graphics;

import android.graphics.PointF;

public final class GeometryUtils {
    /**
     * One point reused by callers on the drawing thread; its contents are only valid until the
     * next caller writes it.
     */
    public static final PointF sharedPoint = new PointF();

    private GeometryUtils() {
    }
}
