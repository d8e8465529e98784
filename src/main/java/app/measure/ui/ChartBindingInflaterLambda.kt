/*
 * Adapts MeasureChartInflater to a two-argument inflate function, always passing false so the new
 * view is not attached to the parent.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ChartBindingInflaterLambda(
    private val inflate: MeasureChartInflater
) : Function2<LayoutInflater, ViewGroup, ViewBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = inflate(inflater, parent, false)
}
