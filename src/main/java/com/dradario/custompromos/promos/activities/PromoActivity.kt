/*
 * Shared base for promo screens. It holds a BehaviorSubject of promo settings for subclasses to
 * subscribe to, keeps a set of result listeners, and reports how the screen ended. Every finish
 * returns RESULT_OK, and the real outcome is stored as an Int under "PromoActivity.Result".
 */
package com.dradario.custompromos.promos.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityListenerRegistry
import io.reactivex.subjects.BehaviorSubject
import promo.provider.PromoSettings
import promo.ActivityPromo

abstract class PromoActivity : AppCompatActivity(), ActivityListenerRegistry {

    val promosSubject: BehaviorSubject<PromoSettings> = BehaviorSubject.create<PromoSettings>()
    /**
     * A set, so adding the same listener twice registers it only once.
     */
    private val actionListeners = mutableSetOf<ActivityListenerRegistry.ActivityResultListener>()

    init {
        // Read-only view of the subject; the result is not kept
        promosSubject.hide()
    }

    companion object

    final override fun addLifecycleListener(listener: ActivityPromo<*>.ResultListener) {
        actionListeners.add(listener)
    }

    final override fun removeLifecycleListener(listener: ActivityPromo<*>.ResultListener) {
        actionListeners.remove(listener)
    }

    fun finishWithError() {
        // Error exit used when required extras are missing; callers recognise it by the code 5567
        // in the result extra.
        finishWithResult(5567)
    }

    fun finishWithResult(resultCode: Int) {
        val bundle = Bundle()
        bundle.putInt("PromoActivity.Result", resultCode)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Every listener gets the request code and the data intent; the resultCode is not
        // forwarded.
        actionListeners.onEach { it.onActivityResult(requestCode, intent) }
    }
}
