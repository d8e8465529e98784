/*
 * Supplies a LayoutInflater from the parent's context, so inflated views use that context's theme.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterProvider2 : (ViewGroup) -> LayoutInflater {
  override operator fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
