/*
 * Contract for building the tracker that LazyAnalyst creates as its delegate.
 */
package app.analytics7

import analytics.amplitude3.AmplitudeTracker

interface AnalystFactory<T : Analyst> {
    fun initialize(): AmplitudeTracker
}
