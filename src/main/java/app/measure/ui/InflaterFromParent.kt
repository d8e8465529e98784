/*
 * Shared function object that returns the LayoutInflater for a parent ViewGroup's context and is
 * used through its single instance.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup

class InflaterFromParent : (ViewGroup) -> LayoutInflater {

    companion object {
        val instance = InflaterFromParent()
    }

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
