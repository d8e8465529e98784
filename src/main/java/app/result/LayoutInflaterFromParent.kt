/*
 * Gets a LayoutInflater from the parent's context, so inflated rows use that context and its
 * theme.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterFromParent : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
