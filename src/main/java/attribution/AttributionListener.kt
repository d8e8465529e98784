/*
 * Turns conversion callbacks into a single outcome on the coordinator's attributionResult: success
 * with parsed fields when data arrives, or completion with no value when data is null or the fetch
 * fails.
 */
package attribution

import conversion.BaseConversionListener

class AttributionListener(private val resultListener: AttributionCoordinator) : BaseConversionListener() {
    override fun onConversionDataSuccess(data: Map<String, Any>?) {
        if (data != null) {
            val isFirstLaunch = data["is_first_launch"] as? Boolean ?: false
            // Missing fields default to Organic and non-attribution, but a missing af_status
            // counts as non-organic because null does not equal Organic.
            val conversionData = AttributionResult(
                mediaSource = data["media_source"] as? String ?: "Organic",
                campaign = data["campaign"] as? String ?: "non-attribution",
                isFirstLaunch = isFirstLaunch,
                isNonOrganicInstall = data["af_status"] as? String != "Organic"
            )

            resultListener.attributionResult.onSuccess(conversionData)
        } else {
            resultListener.attributionResult.onComplete()
        }
    }

    override fun onConversionDataFail(data: String?) {
        resultListener.attributionResult.onComplete()
    }
}
