/*
 * Used as a (List<HealthTest>) -> Unit callback that calls ResultHandlers.observe with a new
 * ReportAction and the context, passing a TestFoundHandler built from testId, viewModel and score
 * as the success handler.
 */
package app.click

import android.content.Context
import app.tasks.ResultHandlers
import heart.rate.monitor.pulse.health_tests.HealthTest
import report.SyriTorLoader

/**
 * Класс для запуска теста по его идентификатору.
 * @property context контекст
 * @property testId ID теста, который нужно найти
 * @property viewModel ViewModel, в которой обрабатывается результат
 * @property score баллы, набранные пользователем
 */
class LaunchTestHandler(
    private val context: Context,
    private val testId: Int,
    private val viewModel: HealthTestLinkViewModel,
    private val score: Int
) : (List<HealthTest>) -> Unit {
    override fun invoke(tests: List<HealthTest>) {
        // Each invoke creates a new ReportAction and a new TestFoundHandler, so no handler state
        // is shared between calls.
        ResultHandlers.observe(
            action = SyriTorLoader(),
            context = context,
            onSuccess = TestFoundHandler(
                testId = testId,
                viewModel = viewModel,
                score = score
            )

        )
    }
}
