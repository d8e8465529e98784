/*
 * Binder that sets a click listener on the health-tests card root. The listener is built by f_2
 * from onReportClick and the argument 1.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import com.facebook.login.widget.f_2
import app.ui.binding.CardOnlyBinding

internal class InfoClickBinder(
  private val onReportClick: () -> Unit
) : Function1<AdapterDelegate<*, CardOnlyBinding>, Unit> {
  override fun invoke(p1: AdapterDelegate<*, CardOnlyBinding>) {
    p1.binding.root.setOnClickListener(f_2(onReportClick, 1))
  }
}
