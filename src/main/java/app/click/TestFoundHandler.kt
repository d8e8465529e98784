/*
 * Finds the test matching testId in a loaded list and, inside the view model's scope, stores its
 * link, name and score, logs a completion event, and turns the score into a result state. The
 * percents state goes to statusFlow and the points state to resultFlow, and whichever is built
 * also becomes fallbackNavigator.
 */
package app.click

import androidx.lifecycle.viewModelScope
import app.flow2.EMPTY
import heart.rate.monitor.pulse.health_tests.HealthTest
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Обработчик найденного теста для HealthTestLinkViewModel.
 * Сохраняет параметры теста, отправляет событие аналитики, формирует состояние результата и отправляет его в поток результатов.
 * @property testId идентификатор теста
 * @property viewModel ViewModel, для которой обрабатывается событие
 * @property score баллы, набранные пользователем
 */
class TestFoundHandler(
    private val testId: Int,
    private val viewModel: HealthTestLinkViewModel,
    private val score: Int
) : (List<HealthTest>) -> Unit {
    override fun invoke(tests: List<HealthTest>) {
        // With no matching id or an empty list nothing happens: no analytics, no emission, and
        // fallbackNavigator stays unchanged.
        val test = tests.find { x -> x.id==testId }
        if (test!=null)
        {
            viewModel.viewModelScope.launch {
                // A null link leaves linkUrl as it was, so the result state carries whatever URL
                // was stored before.
                test.link?.let { link->
                    viewModel.linkUrl = link
                    viewModel.nameFlow.emit(link)
                }
                // Set before the analytics call, which reads testName back for the event.
                viewModel.testIndex = score
                viewModel.testName = test.title
                viewModel.analyst.analyst.logEvent2(
                    "health_test_complete",
                    mapOf(
                        "test_name" to viewModel.testName,
                        "result_score" to score.toString()
                    )
                )
                // percentsResult takes priority; pointsResult is used only when it is null, and a
                // test with neither clears fallbackNavigator without emitting anything.
                if (test.percentsResult==null)
                {
                    val pointsResult = test.pointsResult
                    if (pointsResult!=null)
                    {
                        // The first range whose inclusive bounds contain score wins, e.g. score 7
                        // matches a 5..9 range; with no match the text falls back to String.EMPTY.
                        val range = pointsResult.ranges.find { x->
                            x.minPoints<=score&&x.maxPoints>=score
                        }
                        val text = range?.text ?: String.EMPTY
                        val result = HealthTestResultPointsUIState(
                            points = score,
                            text = text,
                            url = viewModel.linkUrl,
                            name = viewModel.testName
                        )
                        viewModel.resultFlow.emit(result)
                        viewModel.fallbackNavigator = result
                    }
                    else viewModel.fallbackNavigator = null
                }
                else
                {
                    // Maps score linearly onto the yearly range as score / maxPoints * |maxPercent
                    // - minPercent| + minPercent, e.g. 20 of 40 points over 10..30 percent gives
                    // 0.5 * 20 + 10 = 20.
                    val totalLong = score
                        .toFloat()/test.percentsResult!!.rangeYear.maxPoints*
                            (abs(test.percentsResult!!.rangeYear.maxPercent-test.percentsResult!!.rangeYear.minPercent))+test.percentsResult!!.rangeYear.minPercent

                    val totalShort = score
                        .toFloat()/test.percentsResult!!.range3Year.maxPoints*
                            (abs(test.percentsResult!!.range3Year.maxPercent-test.percentsResult!!.range3Year.minPercent))+test.percentsResult!!.range3Year.minPercent
                    // Rounds each value to one decimal, e.g. 20.46 * 10 = 204.6, which rounds to
                    // 205 and divides back to 20.5.
                    val result = HealthTestResultPercentsUIState(
                        percentYear = (totalLong*10f).roundToInt()/10f,
                        percent3Year = (totalShort*10f).roundToInt()/10f,
                        url = viewModel.linkUrl,
                        name = viewModel.testName
                    )
                    viewModel.statusFlow.emit(result)
                    viewModel.fallbackNavigator = result
                }

            }
        }
    }
}
