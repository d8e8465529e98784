/*
 * Layout resource identifiers of the guide views, one static final field per layout.
 */
package guide;

import heart.rate.monitor.pulse.R;

public final class LayoutIds {
    public static final int message_with_curly_arrow = R.layout.message_with_curly_arrow;
}
