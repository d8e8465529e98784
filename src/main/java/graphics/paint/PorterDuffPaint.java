/*
 * Paint subclass that can be built with a Porter-Duff transfer mode. It ignores requests to change
 * the text locale and clamps alpha to 0 to 255. On releases before API 30, alpha is written
 * straight into the colour's top byte.
 */
package graphics.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import graphics.GeometryUtils;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint() {
    }

    public PorterDuffPaint(PorterDuff.Mode mode) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so a paint made with a blend mode is always
        // anti-aliased.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public void setTextLocales(@NonNull LocaleList localeList) {
        // Locale changes are intentionally ignored.
    }

    @Override // android.graphics.Paint
    public void setAlpha(int a) {
        // Below API 30, only the alpha byte is replaced and RGB is kept. For example, a = 300
        // clamps to 255, and colour 0x12345678 becomes 0xFF345678.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF pointF = GeometryUtils.sharedPoint;
            setColor((color & 16777215) | (Math.max(0, Math.min(255, a)) << 24));
        } else {
            PointF pointF2 = GeometryUtils.sharedPoint;
            // On API 30 and above, the clamped value goes to the platform's setAlpha, so negative
            // or too-large inputs never reach it.
            super.setAlpha(Math.max(0, Math.min(255, a)));
        }
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
