/*
 * Styleable attribute arrays and their indexes for the custom views, as obtainStyledAttributes
 * reads them.
 */
package app.resources;

import heart.rate.monitor.pulse.R;

/**
 * Holds only static final copies of values from the generated R.styleable class, so the custom
 * views can read their attributes through these names instead of referring to R directly.
 */
public final class StyleableResources {
    /**
     * This array is the one passed to obtainStyledAttributes. Each int field below is a position
     * in it, passed to a TypedArray getter to read one attribute, not a resource id.
     */
    public static final int[] LanlavikView = R.styleable.LanlavikView;
    public static final int LanlavikView_lanlavik_grid_color = R.styleable.LanlavikView_lanlavik_grid_color;
    public static final int LanlavikView_lanlavik_grid_line_thickness = R.styleable.LanlavikView_lanlavik_grid_line_thickness;
    public static final int LanlavikView_lanlavik_grid_size = R.styleable.LanlavikView_lanlavik_grid_size;
    public static final int LanlavikView_lanlavik_margin_horizontal = R.styleable.LanlavikView_lanlavik_margin_horizontal;
    public static final int LanlavikView_lanlavik_segment_width = R.styleable.LanlavikView_lanlavik_segment_width;
    public static final int LanlavikView_lanlavik_thickness = R.styleable.LanlavikView_lanlavik_thickness;
}
