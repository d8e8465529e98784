/*
 * Delegate for the rows that a predicate accepts: it inflates each row's view binding without
 * attaching it, wraps it in an AdapterDelegate holder and hands that holder once to the binder,
 * which sets the row up and registers what runs on each bind.
 */
package delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import adapter.dsl.AdapterDelegate
import app.delegate.ListDelegateAdapter
import app.delegate.impl.ListDelegate
import app.holder.BaseViewHolder

class BindingAdapterDelegate<I : T, T : Any, V : ViewBinding>(
    private val inflaterStrategy: (LayoutInflater, ViewGroup) -> V,
    private val predicate: (T, List<T>, Int) -> Boolean,
    private val binder: (AdapterDelegate<I, V>) -> Unit,
    private val inflaterProvider: (ViewGroup) -> LayoutInflater
) : ListDelegateAdapter<I, T, AdapterDelegate<I, V>>(), ListDelegate<T> {

    override val itemMatcher: (T, List<T>, Int) -> Boolean
        get() = predicate

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val holder = AdapterDelegate<I, V>(inflaterStrategy(inflaterProvider(parent), parent))
        binder(holder)
        return holder
    }
}
