/*
 * Returns the inflater bound to the parent's context, so inflated views use that context.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterFromParentAlt : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
