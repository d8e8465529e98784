/*
 * Adapts MeasureChartInflater to a two-argument inflate function, always passing false so the new
 * view is not attached to the parent.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ChartsCardBinding

class ChartBindingInflaterLambda(
    private val inflate: MeasureChartInflater
) : Function2<LayoutInflater, ViewGroup, ChartsCardBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ChartsCardBinding = inflate(inflater, parent, false)
}
