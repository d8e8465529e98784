/*
 * Same adaptation as ViewBindingInflaterAdapter: the two-argument call forwards to the wrapped
 * inflater with false as the third argument.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class ViewBindingInflaterAdapterAlt<B : ViewBinding>(
  private val inflater: Function3<LayoutInflater, ViewGroup, Boolean, B>,
) : Function2<LayoutInflater, ViewGroup, B> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
  ): B = inflater(p1, p2, false)
}
