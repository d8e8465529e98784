/*
 * Base of an ad unit. Subclasses implement loading, showing and displaying, while the base holds
 * the listener, the type, the loaded flag and the two request states that AdvtManager writes
 * before it loads and shows.
 */
package ads3

import android.app.Activity
import com.dradario.android.advt.AdvtType
import java.lang.ref.WeakReference

/**
 * Wrapper around advertisement provider
 */
abstract class Advt(activity: Activity, type: AdvtType) {
    /**
     * Callback handler of the calling code.
     */
    var listener: AdvtListener? = null
    /**
     * Identifier to this advt config
     */
    abstract fun getPlacement(): String?

    /**
     * AdvtManager reads this after a load failure: false makes it move to the next instance of the
     * type and reload at once, and true schedules a delayed retry instead.
     */
    var loaded = false

    lateinit var id: String
    /**
     * Type of this [Advt]
     */
    val advtType: AdvtType = type
    /**
     * Source that requested the current load
     */
    open var state: AdvtState = AdvtState.Idle

    /**
     * AdvtManager sets this to Defined(placement) before showing, and keeps it apart from state,
     * which holds the load source.
     */
    var pendingState: AdvtState = AdvtState.Idle

    /**
     * Weak reference to the activity
     */
    var activityRef: WeakReference<Activity> = WeakReference(activity)

    /**
     * Single transaction request to the service provider
     */
    abstract fun load(placement: String)

    /**
     * Single transaction request to the service provider
     */
    abstract fun show(params: EmptyParams?)

    open fun prepare() {}

    /**
     * Shows the advt in the given activity
     */
    abstract fun display(activity: Activity)

    open fun notifyLoadFailed(error: AdvtError) {
        listener?.onAdFailedToLoad(this, error)
    }

    /**
     * Both notify methods do nothing while listener is null.
     */
    fun notifyShowFailed(error: AdvtError) {
        listener?.onAdFailedToShow(this, error)
    }

    sealed class AdvtState {
        object Idle : AdvtState()

        data class Defined(val value: String) : AdvtState()
    }

    class EmptyParams
}
