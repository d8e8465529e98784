/*
 * Exposes a read-only state flow that starts with an empty URL. Once the coroutine started at
 * construction loads the support settings through PromoManager, the flow holds their
 * contactFormUrl. Back presses go to NavigationRouter.goBack.
 */
package dagger.factories

import androidx.lifecycle.viewModelScope
import app.config.PromoManager
import app.feature.FeatureStateLoader
import app.nav.NavigationRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import signup.presenter.BaseViewModel

class WebViewModel @Inject constructor(
    private val configHelper: PromoManager,
    private val router: NavigationRouter
) : BaseViewModel() {

    private val state: MutableStateFlow<WebSupportForUiState> = MutableStateFlow(WebSupportForUiState())
    /**
     * A read-only view, so only this model can change the state.
     */
    val uiState: StateFlow<WebSupportForUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // update applies the change atomically, and copy keeps every other field of the
            // current state.
            state.update { it.copy(url = FeatureStateLoader.loadSupport(configHelper).contactFormUrl) }
        }
    }

    override fun onStart() {
        router.goBack()
    }
}
