/*
 * Settings for the AppsFlyer tracker: the developer key read from resources and the listener that
 * receives install conversion data.
 */
package app.appsflyer

import conversion.BaseConversionListener

data class AppsFlyerConfig(
    val devKey: String,
    val conversionListener: BaseConversionListener
)
