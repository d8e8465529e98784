package ads3

import com.dradario.android.advt.AdvtType

/**
 * Pending request to load an [Advt]
 */
data class AdvtLoadingRequest(
    val advtType: AdvtType,
    val loadingSource: Advt.AdvtState,
    val advtParams: Advt.EmptyParams?
)
