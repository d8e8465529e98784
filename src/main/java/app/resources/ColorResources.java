/*
 * Colour resource identifiers for charts, gradients and backgrounds, one static final field per colour.
 */
package app.resources;

import heart.rate.monitor.pulse.R;

/**
 * Each field copies its colour id from the matching R.color entry, so renaming a colour resource
 * requires updating this class.
 */
public final class ColorResources {
    /**
     * These colours are used to draw charts: axis text, horizontal lines and the average column.
     */
    public static final int chart_axis_text_color = R.color.chart_axis_text_color;
    public static final int colorBackground = R.color.colorBackground;
    public static final int color_chart_horizontal_line = R.color.color_chart_horizontal_line;
    public static final int color_column_chart_avg = R.color.color_column_chart_avg;
    /**
     * The pink gradient is split into a top colour and a bottom colour.
     */
    public static final int color_pink_gradient_bottom = R.color.color_pink_gradient_bottom;
    public static final int color_pink_gradient_top = R.color.color_pink_gradient_top;
    /**
     * The four colours with the ds_ prefix are blue, green, pink and purple.
     */
    public static final int ds_blue = R.color.ds_blue;
    public static final int ds_green = R.color.ds_green;
    public static final int ds_pink = R.color.ds_pink;
    public static final int ds_purple = R.color.ds_purple;
    public static final int title_blue = R.color.title_blue;
    public static final int transparent = R.color.transparent;
}
