/*
 * Supplies a LayoutInflater built from the parent view's context, so inflation uses that context's
 * theme.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
