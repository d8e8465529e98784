/*
 * Returns a LayoutInflater built from the parent's context, the same way LayoutInflaterProvider
 * does.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentInflaterProvider : Function1<ViewGroup, LayoutInflater> {
  override fun invoke(p1: ViewGroup): LayoutInflater = LayoutInflater.from(p1.context)
}
