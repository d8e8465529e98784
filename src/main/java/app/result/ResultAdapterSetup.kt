/*
 * Configures a result-state delegate by registering a ResultStatusBinder that reads its item
 * through that same delegate.
 */
package app.result

import adapter.dsl.AdapterDelegate
import app.ui.binding.CardTextBinding

internal object ResultAdapterSetup : (AdapterDelegate<ResultStateItem, CardTextBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegate<ResultStateItem, CardTextBinding>) {
        delegate.onBind(ResultStatusBinder(delegate))
    }
}
