/*
 * Where a guide's message sits horizontally relative to its target; CENTER centres it on the
 * target.
 */
package heart.rate.monitor.pulse.guide_view.config

enum class Gravity {
    CENTER
}
