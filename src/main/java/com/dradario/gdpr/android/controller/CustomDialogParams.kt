/*
 * Parcelable holder of a custom consent dialog class and its fullscreen flag, which defaults to
 * true.
 */
package com.dradario.gdpr.android.controller

import android.os.Parcelable
import androidx.annotation.Keep
import app.consent.dialog.CustomConsentDialog
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CustomDialogParams(
    val customDialogClass: Class<out CustomConsentDialog>,
    val customDialogFullscreen: Boolean = true
) : Parcelable
