/*
 * Forwards a click as the itemId of the delegate's item, read at click time so a rebound holder
 * reports its current item.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import android.view.View

class ResultsReportClickListener(
  private val resultsReportClick: (Int) -> Unit,
  private val delegate: AdapterDelegate<ExtendedLastMeasureItem, *>
) : View.OnClickListener {
  override fun onClick(v: View) {
    resultsReportClick.invoke(delegate.item.id)
  }
}
