/*
 * Turns a three-argument binding inflater into a two-argument one that always passes false, so the
 * root stays unattached for the caller to add.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class BindingInflateWrapper<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) :
    (LayoutInflater, ViewGroup) -> VB {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): VB = inflate(inflater, parent, false)
}
