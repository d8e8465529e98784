/*
 * Adapts a three-argument binding inflater to two arguments and always passes false for
 * attach-to-parent, so attaching is left to the caller.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class AllMeasurementsNoAttachInflater<B : ViewBinding>(private val inflater: (LayoutInflater, ViewGroup, Boolean) -> B) :
  (LayoutInflater, ViewGroup) -> B {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup) = this.inflater.invoke(inflater, parent, false)
}
