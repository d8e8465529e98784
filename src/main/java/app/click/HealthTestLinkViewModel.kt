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
import navigation.Navigator
import signup.presenter.BaseViewModel

class HealthTestLinkViewModel @Inject constructor(
    private val analyst: AnalystHolder,
    private val rootFlowCoordinator: MeasureScreenView,
    private val webPageOpener: WebLinkOpener,
) : BaseViewModel() {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fallbackNavigator: Navigator
    var testIndex: Int = 0

    init {
        String.empty()
    }

    private val _title = MutableStateFlow("")
    /**
     * Seen through a SharedFlow, the state flow still replays its current value to each new
     * collector and skips a value equal to the last one.
     */
    val title: SharedFlow<String> = _title.asSharedFlow()

    private val _testInfo = MutableStateFlow<HealthTestInfo?>(null)
    val testInfo: SharedFlow<HealthTestInfo?> = _testInfo.asSharedFlow()

    private val _testDetails = MutableStateFlow<HealthTestDetails?>(null)
    val testDetails: SharedFlow<HealthTestDetails?> = _testDetails.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Built with no replay and no buffer, so a file emitted while nothing collects is dropped.
     */
    private val _shareFile = MutableSharedFlow<File>()
    val shareFile: SharedFlow<File> = _shareFile.asSharedFlow()

    var linkUrl: String = ""
    var testName: String = ""

    override fun onStart() {
        rootFlowCoordinator.onBack()
        rootFlowCoordinator.onBack()
    }

    fun onLinkClicked() {
        val testName = testName
        analyst.tracker.logEvent(
            "health_test_link_tap", mapOf(
                "test_name" to testName
            )
        )
        webPageOpener.openInWebView(linkUrl)
    }

}
