/*
 * Animation resource identifiers for screen transitions, one static final field per animation.
 */
package app.resources;

import heart.rate.monitor.pulse.R;

public final class AnimationRes {
    public static final int slide_in = R.anim.slide_in;
    public static final int slide_in_back = R.anim.slide_in_back;
    public static final int slide_out = R.anim.slide_out;
    public static final int slide_out_back = R.anim.slide_out_back;
}
