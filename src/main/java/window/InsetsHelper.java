/*
 * Reads the left field of a platform Insets object; a null argument fails with
 * NullPointerException at the field access.
 */
package window;

import android.graphics.Insets;

final public class InsetsHelper {

    /**
     * Reads the {@code left} inset of the given {@link Insets}; the value is not used.
     *
     * @param insets An {@link Insets} instance.
     */
    public static void readLeftInset(Insets insets) {
        int left = insets.left;
    }
}
