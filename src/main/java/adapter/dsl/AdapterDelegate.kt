/*
 * View holder of a delegate row built from a view binding. The row's set-up code reaches the
 * binding, the bound item, the context and string resources through it, and registers with onBind
 * the block that redraws the row on each bind.
 */
package adapter.dsl

import android.content.Context
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import app.delegate.impl.ItemViewHolder

class AdapterDelegate<I, V : ViewBinding>(val binding: V) : ItemViewHolder<I>(binding.root) {

    val context: Context
        get() = binding.root.context

    fun item(): I = item

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    /**
     * Replaces the block set before, so only the last one registered runs.
     */
    fun onBind(block: (List<Any>) -> Unit) {
        onPayloads = block
    }
}
