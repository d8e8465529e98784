/*
 * View identifiers of the health test list row, one static final field per id.
 */
package app.drawables;

import heart.rate.monitor.pulse.R;

public final class AppIds {
    public static final int healthTestItemImageContainerCV = R.id.healthTestItemImageContainerCV;
    public static final int healthTestItemImageIV = R.id.healthTestItemImageIV;
    public static final int healthTestItemTitleTV = R.id.healthTestItemTitleTV;
}
