/*
 * Wires the analytics tracker and the mapped session-number flow into SessionEventTracker, adding
 * no behavior of its own.
 */
package app.flowmapping

import app.analytics.AnalyticsTracker
import attribution.base.SessionEventTracker

class MappingFlowSubscriber(
    analyticsTracker: AnalyticsTracker,
    mappingFlow: MappingFlow
) : SessionEventTracker(logger = analyticsTracker, currentSessionFlow = mappingFlow)
