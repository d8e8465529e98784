/*
 * Keeps the latest AppsFlyer deep link value as a StateFlow that collectors read or observe.
 */
package attribution

import app.web2.Web2WebData
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class DeepLinkHandler @Inject constructor() : DeepLinkListener {
    /**
     * Starts with a null value until a found link arrives.
     */
    private val mutableState = MutableStateFlow(Web2WebData(null))
    val state = mutableState.asStateFlow()

    override fun onDeepLinking(result: DeepLinkResult) {
        when (result.status) {
            DeepLinkResult.Status.FOUND -> {
                val deeplinkValue = result.deepLink.deepLinkValue
                // Only a FOUND result with a non-null value replaces the state; other statuses and
                // null values keep the previous value.
                if (deeplinkValue != null) {
                    // The old value is ignored, and StateFlow skips the emission when the new data
                    // equals the current data.
                    mutableState.update {
                        Web2WebData(deeplinkValue)
                    }
                }
            }

            else -> Unit
        }
    }
}
