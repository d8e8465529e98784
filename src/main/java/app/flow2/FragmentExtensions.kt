/*
 * Supplies argument delegates, LiveData observation and flow collection scoped to a fragment's
 * view lifecycle. Collectors launch in the view's lifecycleScope, where repeatOnLifecycle starts
 * collecting each time the given state is reached and cancels when the lifecycle falls below it,
 * so values emitted meanwhile may be missed.
 */
package app.flow2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

fun intArgument(key: String) = IntArgumentProperty(key)
fun stringArgument(key: String) = StringArgumentProperty(key)
fun booleanArgument(key: String) = BooleanArgumentProperty(key)

/**
 * Observation stops by itself once this owner is destroyed.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this, ChangeObserver(block))
}

/**
 * Call only while the fragment has a view, because viewLifecycleOwner throws otherwise.
 */
fun <T> Fragment.collectInViewLifecycle(flow: Flow<T>, block: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(block)
        }
    }
}

fun <T> Fragment.collectWhenInState(
    sharedFlow: SharedFlow<T>,
    state: Lifecycle.State,
    block: suspend (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(state) {
            sharedFlow.collect {
                block.invoke(it)
            }
        }
    }
}

fun <T> Fragment.collectWhenStarted(sharedFlow: SharedFlow<T>, doBlock: suspend (T) -> Unit) {
    collectWhenInState(sharedFlow, state = Lifecycle.State.STARTED, block = doBlock)
}
