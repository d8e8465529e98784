/*
 * Sends one SEGMENT analytics event per user segment after a config load.
 */
package app.config

import com.dradario.custompromos.loader.ConfigResponse
import io.reactivex.functions.Consumer
import config.ConfigLoadResult
import app.segment.Segment

class SegmentsAnalyticsConsumer(private val controller: PromoManager, private val configLoadResult: ConfigLoadResult) : Consumer<List<Segment>> {

    override fun accept(segments: List<Segment>) {
        // A default-source config always reports "default". Otherwise an empty list reports
        // "global", and segments ["a","b"] send two events named a and b.
        val segmentsList = if (configLoadResult.configSource == ConfigResponse.Source.DEFAULT) {
            listOf("default")
        } else {
            if (segments.isEmpty()) listOf("global") else segments.map { it.slug }
        }
        segmentsList.forEach {
            controller.analyticsWrapper
                .sender
                .onResult("SEGMENT", mapOf("name" to it))
        }
    }
}
