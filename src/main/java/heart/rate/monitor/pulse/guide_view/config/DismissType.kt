/*
 * How a guide may be dismissed by touch; NONE leaves it to the code that added it.
 */
package heart.rate.monitor.pulse.guide_view.config

enum class DismissType {
    NONE
}
