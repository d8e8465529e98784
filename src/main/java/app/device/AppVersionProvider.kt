/*
 * Contract for reading the installed app's version code and version name.
 */
package app.device

import android.content.pm.PackageManager

interface AppVersionProvider {
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(): Int

    fun getVersionName(): String

    fun getCachedVersionName(): String
}
