package com.dradario.onboarding.notification.activitycallbacks.entity

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize

/**
 * Class that provide OnBoarding return notification info.
 *
 * @param smallIconResId  small icon res id [DrawableRes].
 * @property title String big content title
 * @property text String content text
 * @property color int notification color [android.graphics.Color]
 */
@Parcelize
data class OnBoardingReturnNotificationInfo(
        @DrawableRes
        val smallIconResId: Int,
        val title: String,
        val text: String,
        @ColorInt
        val color: Int? = null
) : Parcelable
