/*
 * Supplies a LayoutInflater taken from the given parent's context, so inflated views use that
 * context.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LayoutInflaterProvider : Function1<ViewGroup, LayoutInflater> {
  override fun invoke(p1: ViewGroup): LayoutInflater = LayoutInflater.from(p1.context)
}
