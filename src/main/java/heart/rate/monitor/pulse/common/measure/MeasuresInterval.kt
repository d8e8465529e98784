/*
 * Lists the selectable time ranges, each with a text label.
 */
package heart.rate.monitor.pulse.common.measure

enum class MeasuresInterval(val label: String) {
    WEEK("week"),
    MONTH("month"),
    THREE_MONTH("3_month"),
    CUSTOM("custom_range"),
}
