package com.dradario.onboarding.notification.activitycallbacks.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Class that provide OnBoarding return notification info.
 *
 * @param smallIconResId  small icon res id [DrawableRes].
 * @property title String big content title
 * @property text String content text
 * @property color int notification color [android.graphics.Color]
 */
data class OnBoardingReturnNotificationInfo(
        @DrawableRes
        val smallIconResId: Int,
        val title: String,
        val text: String,
        @ColorInt
        val color: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(smallIconResId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeValue(color)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardingReturnNotificationInfo> {
            override fun createFromParcel(parcel: Parcel) = OnBoardingReturnNotificationInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(Int::class.java.classLoader) as Int?
            )

            override fun newArray(size: Int) = arrayOfNulls<OnBoardingReturnNotificationInfo>(size)
        }
    }
}
