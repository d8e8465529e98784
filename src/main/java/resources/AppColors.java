/*
 * Colour resource identifiers for text and icons, one static final field per colour.
 */
package resources;

import heart.rate.monitor.pulse.R;

public final class AppColors {
    public static final int ds_text_icon = R.color.ds_text_icon;
}
