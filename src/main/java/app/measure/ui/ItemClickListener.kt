/*
 * Click listener that runs a no-argument callback and ignores which view was clicked.
 */
package app.measure.ui

import android.view.View

class ItemClickListener(private val itemClick: () -> Unit) : View.OnClickListener {
  override fun onClick(view: View) = itemClick.invoke()
}
