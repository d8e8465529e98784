/*
 * Names the direction of a screen transition relative to the app's screen flow: forward, backward,
 * or outside it.
 */
package heart.rate.monitor.pulse.common.view

enum class TransitionDirection {

    /** Transition from current app screen to the next one in the app screen flow. **/
    FORWARD,

    /** Transition from current app screen to the previous one in the app screen flow. **/
    BACKWARD,

    /** The transition is independent from the whole app screen flow. **/
    NONE
}
