/*
 * Answers device questions from the current locale, android.os.Build constants and screen
 * configuration. A device type passed to the constructor takes priority over the detected one.
 */
package app.device

import android.content.Context
import android.os.Build
import app.switchmap.LocaleUtils
import com.dradario.custompromos.config.settings.DeviceType
import java.util.Locale

class DeviceInfoImpl(private val context: Context, private val deviceType: DeviceType?) :
    DeviceInfo {
    override fun getLanguage(): String {
        val locale = LocaleUtils.getLocale(context)
        var language = locale.getLanguage()
        // Simplified Chinese is told apart by the locale script, so "zh" becomes "zh_hans".
        // Traditional or script-less Chinese stays "zh".
        if (locale.getLanguage() == Locale.CHINESE.language
            && locale.getScript().contains("Hans")
        ) {
            language = language + "_hans"
        }
        return language
    }

    override fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    override fun getCountry2(): String {
        return LocaleUtils.getLocale(context).getCountry()
    }

    override fun getDeviceModel(): String {
        return Build.MODEL
    }

    override fun getDeviceType(): DeviceType {
        // A non-null constructor value always wins. Otherwise a smallest width of 600dp or more
        // means TABLET, and 411dp means PHONE.
        return deviceType ?: if (context.getResources()
                .getConfiguration().smallestScreenWidthDp >= 600
        ) {
            DeviceType.TABLET
        } else {
            DeviceType.PHONE
        }
    }
}
