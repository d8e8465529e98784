/*
 * Adapts a three-argument binding inflater to a two-argument one. It always passes false, so the
 * wrapped inflater is never asked to attach the view to the parent.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class ViewBindingInflaterAdapter<B : ViewBinding>(
  private val inflater: Function3<LayoutInflater, ViewGroup, Boolean, B>,
) : Function2<LayoutInflater, ViewGroup, B> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
  ): B = inflater(p1, p2, false)
}
