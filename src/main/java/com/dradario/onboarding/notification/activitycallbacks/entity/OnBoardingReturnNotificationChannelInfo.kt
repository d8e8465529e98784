/*
 * Holds parcelable settings for the onboarding return notification channel and derives the channel
 * id from its version.
 */
package com.dradario.onboarding.notification.activitycallbacks.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RawRes

/**
 * Class that provide Notification channel info.
 *
 * @param name  Channel name.
 * @param description Channel description.
 * @param soundRawRes  Channel soundRawRes.
 * @param channelVersion  Channel version, appended to the channel id when it is not 1.
 */
data class OnBoardingReturnNotificationChannelInfo(
        val name: String,
        val description: String? = null,
        @RawRes val soundRawRes: Int? = null,
        val channelVersion: Int = 1
) : Parcelable {
    /**
     * Version 1 gives an empty postfix, so the id stays plain; any other version adds a space plus
     * the number.
     */
    private val idPostfix get() = if (channelVersion == 1) "" else " $channelVersion"

    /**
     * For example, channelVersion 3 gives "onboardingReturn 3", so raising the version yields a
     * distinct channel id.
     */
    internal val id get() = "onboardingReturn$idPostfix"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeValue(soundRawRes)
        parcel.writeInt(channelVersion)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardingReturnNotificationChannelInfo> {
            override fun createFromParcel(parcel: Parcel) = OnBoardingReturnNotificationChannelInfo(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<OnBoardingReturnNotificationChannelInfo>(size)
        }
    }
}
