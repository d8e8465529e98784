/*
 * Wraps the generated VelviTorViewHolderBinding inflate function as a reusable three-argument
 * inflater object.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.VelviTorViewHolderBinding

object VelviTorBindingInflater :
  (LayoutInflater, ViewGroup, Boolean) -> VelviTorViewHolderBinding by VelviTorViewHolderBinding::inflate
