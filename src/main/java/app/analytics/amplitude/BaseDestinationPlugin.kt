/*
 * Base for an Amplitude destination plugin. It fixes the plugin type, returns null from execute
 * and passes every typed handler's payload through unchanged. It also keeps its own timeline of
 * sub-plugins, which dispatch runs before routing the result to a handler. setup must run before
 * dispatch because it gives the timeline its amplitude instance.
 */
package app.analytics.amplitude

import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.GroupIdentifyEvent
import com.amplitude.core.events.IdentifyEvent
import com.amplitude.core.events.RevenueEvent
import com.amplitude.core.platform.EventPlugin
import com.amplitude.core.platform.Plugin
import com.amplitude.core.platform.Timeline

abstract class BaseDestinationPlugin : EventPlugin {
    final override val type: Plugin.Type = Plugin.Type.Destination
    final override lateinit var amplitude: Amplitude

    override fun setup(amplitude: Amplitude) {
        super.setup(amplitude)
        timeline.amplitude = amplitude
    }

    val timeline = Timeline()

    /**
     * Final, so subclasses cannot change it, and events reach the handlers only through dispatch.
     */
    final override fun execute(event: BaseEvent): BaseEvent? = null
    override fun track(payload: BaseEvent): BaseEvent = payload
    override fun identify(payload: IdentifyEvent): IdentifyEvent = payload
    override fun groupIdentify(payload: GroupIdentifyEvent): GroupIdentifyEvent = payload
    override fun revenue(payload: RevenueEvent): RevenueEvent = payload

    // use this to control destination output
    val enabled = true

    override fun flush() {}

    fun dispatch(event: BaseEvent?) {

        // Skip when this destination is disabled
        if (!enabled) return

        // Before plugins run first and enrichment plugins get their output, so enrichment sees any
        // changes or drops made earlier.
        val beforeEvent = this.timeline.applyPlugins(Plugin.Type.Before, event)
        val enrichedEvent = this.timeline.applyPlugins(Plugin.Type.Enrichment, beforeEvent)

        when (enrichedEvent) {
            // An event removed by a plugin is discarded, and any subtype not matched above falls
            // back to track.
            null -> Unit
            is IdentifyEvent -> identify(enrichedEvent)
            is GroupIdentifyEvent -> groupIdentify(enrichedEvent)
            is RevenueEvent -> revenue(enrichedEvent)
            else -> track(enrichedEvent)
        }
    }
}
