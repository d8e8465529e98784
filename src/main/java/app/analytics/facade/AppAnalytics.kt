/*
 * Application-wide analytics facade: it sends every call to the analyst it was built with and
 * keeps the lifecycle tracker that flushes that analyst when the app goes to the background.
 */
package app.analytics.facade

import android.app.Application
import app.analyst.lifecycle.AnalystLifecycleTracker
import app.analytics7.Analyst

class AppAnalytics(
    val application: Application,
    val analyst: Analyst,
    val lifecycleTracker: AnalystLifecycleTracker
) : Analyst by analyst
