/*
 * Adapts a three-argument binding inflater to the two-argument shape by always passing false, so
 * the new view is never attached to the parent here.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class AlternativeBindingFactory<B : ViewBinding>(
    private val bindingFactory: (LayoutInflater, ViewGroup, Boolean) -> B
) : (LayoutInflater, ViewGroup) -> B {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): B {
        return bindingFactory.invoke(inflater, parent, false)
    }
}
