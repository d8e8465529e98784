/*
 * Parcelable holder of a custom consent dialog class and its fullscreen flag, which defaults to
 * true.
 */
package com.dradario.gdpr.android.controller

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.consent.dialog.CustomConsentDialog

@Keep
data class CustomDialogParams(
    val customDialogClass: Class<out CustomConsentDialog>,
    val customDialogFullscreen: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(customDialogClass)
        parcel.writeInt(if (customDialogFullscreen) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomDialogParams> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CustomDialogParams = CustomDialogParams(
            parcel.readSerializable() as Class<out CustomConsentDialog>,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CustomDialogParams?> = arrayOfNulls(size)
    }
}
