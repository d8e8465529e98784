/*
 * Used as a (File) -> Unit callback; each call starts a coroutine in the view model's scope, so
 * nothing runs once that scope is cancelled.
 */
package app.click

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

/**
 * Обработчик полученного файла для HealthTestLinkViewModel.
 * Отправляет файл в поток событий и скрывает индикатор загрузки.
 * @property viewModel ViewModel, для которой обрабатывается событие
 */
class FileSavedHandler(
    private val viewModel: HealthTestLinkViewModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        viewModel.viewModelScope.launch {
            viewModel.fileEvents.emit(file)
            // Cleared only after emit returns.
            viewModel.loadingFlow.value = false
        }
    }
}
