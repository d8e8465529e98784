/*
 * Gives each parent view group a LayoutInflater built from that group's own context.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup

object ParentInflaterProviderC : (ViewGroup) -> LayoutInflater by { LayoutInflater.from(it.context) }
