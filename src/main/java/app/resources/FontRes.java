/*
 * Font resource identifiers for the chart and heart-age views, one static final field per font.
 */
package app.resources;

import heart.rate.monitor.pulse.R;

public final class FontRes {
    public static final int roboto_bold = R.font.roboto_bold;
    public static final int roboto_medium = R.font.roboto_medium;
}
