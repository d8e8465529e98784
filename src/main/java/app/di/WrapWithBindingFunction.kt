/*
 * A one-argument function that decorates an Analyst with WebUserIdSuperPropertiesAnalyst, reusing
 * the WebUserIdProvider captured at construction on every call.
 */
package app.di

import app.analytics.webuser.WebUserIdProvider
import app.analytics.webuser.WebUserIdSuperPropertiesAnalyst
import app.analytics7.Analyst
import kotlin.jvm.internal.Lambda

class WrapWithBindingFunction(
  @JvmField val `$dependency`: WebUserIdProvider,
) : Function1<Any, Any>, Lambda<Any>(1) {
  override fun invoke(p1: Any): Any {
    return WebUserIdSuperPropertiesAnalyst(p1 as Analyst, `$dependency`)
  }
}
