/*
 * Backs a health-test link screen: onLinkClicked logs a tap event tagged with testName, then opens
 * linkUrl in a web view. State flows expose the title, test info, details, loading state and files
 * to share for the view to collect. Callers must set linkUrl and testName before a tap, since both
 * start empty.
 */
package app.click

import app.analytics3.AnalystHolder
import app.flow.MeasureScreenView
import app.flow2.empty
import app.web.WebLinkOpener
import app.web.openInWebView
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.navigation.Navigator
import app.tasks.dispatchTo
import android.content.Context
import report.TestResultPdfGenerator
import signup.presenter.BaseViewModel

class HealthTestLinkViewModel @Inject constructor(
    val analyst: AnalystHolder,
    private val rootFlowCoordinator: MeasureScreenView,
    private val webPageOpener: WebLinkOpener,
) : BaseViewModel() {

    /**
     * The last result shown; null until a result is found, and the shared PDF is built from it.
     */
    var fallbackNavigator: Navigator? = null
    var testIndex: Int = 0

    init {
        String.empty()
    }

    val nameFlow = MutableStateFlow("")
    /**
     * Seen through a SharedFlow, the state flow still replays its current value to each new
     * collector and skips a value equal to the last one.
     */
    val nameSharedFlow: SharedFlow<String> = nameFlow.asSharedFlow()

    val resultFlow = MutableStateFlow<HealthTestResultPointsUIState?>(null)
    val resultSharedFlow: SharedFlow<HealthTestResultPointsUIState?> = resultFlow.asSharedFlow()

    val statusFlow = MutableStateFlow<HealthTestResultPercentsUIState?>(null)
    val statusSharedFlow: SharedFlow<HealthTestResultPercentsUIState?> = statusFlow.asSharedFlow()

    val loadingFlow = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Built with no replay and no buffer, so a file emitted while nothing collects is dropped.
     */
    val fileEvents = MutableSharedFlow<File>()
    val fileEventFlow: SharedFlow<File> = fileEvents.asSharedFlow()

    var linkUrl: String = ""
    var testName: String = ""

    override fun onStart() {
        rootFlowCoordinator.onBack()
        rootFlowCoordinator.onBack()
    }

    fun onLinkClicked() {
        val testName = testName
        analyst.analyst.logEvent2(
            "health_test_link_tap", mapOf(
                "test_name" to testName
            )
        )
        webPageOpener.openInWebView(linkUrl)
    }

    /**
     * The underlined resource link under a result opens the same page as the link block.
     */
    fun onActionClicked() {
        onLinkClicked()
    }

    /**
     * Renders the shown result into a PDF and hands the file to fileEvents for sharing; the
     * progress shows until the file is saved or the rendering fails.
     */
    fun onShareClicked(context: Context) {
        val result = fallbackNavigator ?: return
        loadingFlow.value = true
        TestResultPdfGenerator(result).dispatchTo(context, { loadingFlow.value = false }, FileSavedHandler(this))
    }

}
