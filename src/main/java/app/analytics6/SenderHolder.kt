/*
 * Exposes the given analytics bridge as a result listener.
 */
package app.analytics6

import analytics2.AnalyticsEventBridge
import app.callbacks2.ResultListener

class SenderHolder(analyticsSender: AnalyticsEventBridge) {

    val sender: ResultListener = analyticsSender
}
