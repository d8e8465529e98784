/*
 * A one-argument function that wraps an Analyst in SessionAnalyticsWrapper, pairing it with a
 * UserSessionProvider built from the captured SessionModule.
 */
package app.di

import analytics.session2.SessionAnalyticsWrapper
import analytics2.UserSessionProvider
import app.analytics7.Analyst
import app.session3.SessionModule
import kotlin.jvm.internal.Lambda

class WrapWithFunction(
  @JvmField val `$source`: SessionModule,
) : Function1<Any, Any>, Lambda<Any>(1) {
  override fun invoke(p1: Any): Any {
    return SessionAnalyticsWrapper(p1 as Analyst, UserSessionProvider(`$source`))
  }
}
