/*
 * Screen that confirms data sharing. Its confirm button runs the update callback that
 * ConsentController holds as pending. It then clears that callback, dismisses the consent dialogs
 * and restarts through the navigator, and closes the screen. The toolbar only closes the screen
 * and leaves the pending callback untouched.
 */
package com.dradario.gdpr.android.confirmation

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import app.consent.ConsentController
import app.consent.ConsentScreenOrientation
import app.consent.DismissDialogsAndRestartAction
import app.consent.EmptyUnitCallback
import app.gdpr.args.LayoutIds
import app.gdpr.args.ViewIds
import com.google.android.material.appbar.MaterialToolbar

internal class DataShareConfirmationActivity : ConfirmationActivity() {

    companion object {

        fun start(
            activity: FragmentActivity,
            @StyleRes themeResId: Int,
            screenOrientation: ConsentScreenOrientation
        ) {
            val intent = createIntent(
                activity,
                themeResId,
                screenOrientation,
                DataShareConfirmationActivity::class.java
            )
            activity.startActivity(intent)
        }
    }

    override val layoutResId: Int = LayoutIds.al_gdpr_activity_data_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(ViewIds.btn_data_confirmation_confirm).setOnClickListener {
            // Runs the update stored by SaveSettingsClickListener when at least one consent was
            // switched off.
            ConsentController.confirmationCallback.invoke()
            // Replaces the callback with an empty one, so a later invoke does not apply the same
            // update a second time.
            ConsentController.confirmationCallback = EmptyUnitCallback
            val navigator = ConsentController.getViewController()
            navigator.runOnMainThread(DismissDialogsAndRestartAction(navigator))
            // Closes this screen after the navigator has acted.
            onBackPressed()
        }

        findViewById<MaterialToolbar>(ViewIds.tb_data_confirmation).setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
