/*
 * The pointer drawn between a guide's message and its target; NONE draws no pointer.
 */
package heart.rate.monitor.pulse.guide_view.config

enum class PointerType {
    NONE
}
