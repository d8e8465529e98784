/*
 * AppsFlyer conversion listener with empty deep-link callbacks, so that subclasses only handle the
 * install conversion data and its failure.
 */
package conversion

import com.appsflyer.AppsFlyerConversionListener

abstract class BaseConversionListener : AppsFlyerConversionListener {

    override fun onAppOpenAttribution(data: Map<String, String>?) {}

    override fun onAttributionFailure(error: String?) {}
}
