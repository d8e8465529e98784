/*
 * Narrows a three-argument binding inflater to a two-argument one; attach is fixed to false, so
 * the caller adds the root itself.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class BindingInflateWrapperAlt<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
) : (LayoutInflater, ViewGroup) -> B {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): B {
        return inflate(inflater, parent, false)
    }
}
