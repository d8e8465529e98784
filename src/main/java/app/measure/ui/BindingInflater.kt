/*
 * Adapts a SyriTorBindingInflater to a two-argument function of inflater and parent, always
 * passing false as its third argument.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class BindingInflater<T : ViewBinding>(val inflate: (LayoutInflater, ViewGroup, Boolean) -> T) :
    (LayoutInflater, ViewGroup) -> T {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): T {
        return inflate(inflater, parent, false)
    }
}
