/*
 * Wraps another analyst and supplies a web_user_id entry that is read from the provider each time
 * buildParams is called.
 */
package app.analytics.webuser

import analytics.base.BaseAnalyticsWrapper
import app.analytics7.Analyst

class WebUserIdSuperPropertiesAnalyst(
        analyst: Analyst,
        val webUserIdProvider: WebUserIdProvider
) : BaseAnalyticsWrapper(
        analyst
) {
    override fun buildParams(): Map<String, Any> {
        return mapOf(
                "web_user_id" to webUserIdProvider.getUserId()
        )
    }
}
