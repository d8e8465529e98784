/*
 * Turns app foreground and background changes into the matching default promo events.
 */
package app.config

import com.dradario.custompromos.AppState
import com.dradario.custompromos.PromoConstants
import io.reactivex.functions.Consumer

class AppStateConsumer(private val controller: PromoManager) : Consumer<AppState> {

    override fun accept(appState: AppState) {
        // The when is exhaustive over AppState, so any added state must be mapped here.
        val event = when (appState) {
            AppState.FOREGROUND -> PromoConstants.DefaultEvents.OnEnterForeground
            AppState.BACKGROUND -> PromoConstants.DefaultEvents.OnEnterBackground
        }
        // The event goes through applyConfig, so it takes effect only once the config is loaded.
        controller.applyConfig(event.obtain())
    }
}
