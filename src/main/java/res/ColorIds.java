/*
 * Colour resource identifiers for text and icons, one static final field per colour.
 */
package res;

import heart.rate.monitor.pulse.R;

public final class ColorIds {
    public static final int ds_text_icon = R.color.ds_text_icon;
    public static final int ds_text_icon_70 = R.color.ds_text_icon_70;
    public static final int white = R.color.white;
}
