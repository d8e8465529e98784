/*
 * Adapts the three-argument extended-last-measure inflater to a two-argument one, always passing
 * false so the new view is not attached to the parent.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.VelviTorStatsCardBinding

class BindingInflaterLambda(
    private val inflate: ExtendedLastMeasureInflater
) : Function2<LayoutInflater, ViewGroup, VelviTorStatsCardBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup): VelviTorStatsCardBinding = inflate(inflater, parent, false)
}
