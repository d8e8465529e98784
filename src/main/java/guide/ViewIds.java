/*
 * View identifiers of the guide views, one static final field per id.
 */
package guide;

import heart.rate.monitor.pulse.R;

public final class ViewIds {
    public static final int messageWithCurlyArrowTV = R.id.messageWithCurlyArrowTV;
}
