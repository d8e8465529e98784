/*
 * Creates view models by looking up the requested class in an injected map of providers, so each
 * call returns whatever instance that class's provider supplies.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory for View Models provided by Dagger.
 *
 * @param viewModels A map of View Model classes to their providers.
 */
public class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class key matches, and an unmapped class throws instead of falling back.
        val creator =
            viewModels[modelClass] ?: throw IllegalArgumentException("model class $modelClass not found")

        return creator.get() as T
    }
}
