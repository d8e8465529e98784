/*
 * Animation resource identifiers for fades and slides, one static final field per animation.
 */
package app.resourceids;

import heart.rate.monitor.pulse.R;

public final class AnimResources {
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;
    public static final int slide_in = R.anim.slide_in;
    public static final int slide_out = R.anim.slide_out;
}
