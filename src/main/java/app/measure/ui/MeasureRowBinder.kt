/*
 * Fills one status row: shows the value or "--" when it is null, colours the value text with the
 * given colour, and sets the icon.
 */
package app.measure.ui

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.ui.binding.LastMeasureItemBinding

object MeasureRowBinder {
  fun bindStatusRow(
    binding: LastMeasureItemBinding,
    statusValue: String?,
    @DrawableRes
    statusIcon: Int?,
    @ColorInt
    statusIconColor: Int
  ) {
    binding.extLastMeasureItemValueTV.text = statusValue ?: "--"
    binding.extLastMeasureItemValueTV.setTextColor(statusIconColor)
    // A null icon becomes resource 0, which leaves the ImageView with no drawable, so a reused row
    // does not keep its previous icon.
    binding.extLastMeasureItemLabelIV.setImageResource(statusIcon ?: 0)
  }
}
