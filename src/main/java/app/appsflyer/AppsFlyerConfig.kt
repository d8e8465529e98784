/*
 * What the AppsFlyer analyst needs to start the attribution SDK: the app's dev key and the
 * listener that receives the install conversion data.
 */
package app.appsflyer

import com.appsflyer.AppsFlyerConversionListener

data class AppsFlyerConfig(
    val devKey: String,
    val conversionListener: AppsFlyerConversionListener
)
