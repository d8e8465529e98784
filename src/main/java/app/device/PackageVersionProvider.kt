package app.device

import android.content.Context
import android.content.pm.PackageManager
import app.limits.MutableValue
import app.prefs2.LastResetTimePreference
import app.prefs2.StringPreference

/**
 * Reads the app's version code and name from the package manager for the running package. It also
 * exposes two preference-backed holders. getCachedVersionName prefers the stored version name and
 * queries the package manager only when nothing is stored.
 */
class PackageVersionProvider(
    private val context: Context,
    initialAppVersionNameHolder: StringPreference,
    appResetTimeMillisHolder: LastResetTimePreference
) : AppVersionProvider {
    val versionNameHolder: MutableValue<String?> =
        initialAppVersionNameHolder
    val resetTimeMillisHolder: MutableValue<Long?> =
        appResetTimeMillisHolder

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getVersionCode(): Int {
        val packageManager: PackageManager = context.getPackageManager()
        val packageName: String = context.getPackageName()
        // Flags 0 requests no optional package data. The app queries its own package name, so
        // NameNotFoundException is not expected in practice.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionCode
    }

    override fun getCachedVersionName(): String {
        // The fresh name is returned but not written back into versionNameHolder, so every call
        // repeats the lookup while the holder stays null.
        return versionNameHolder.value ?: getVersionName()
    }

    override fun getVersionName(): String {
        val packageManager: PackageManager = context.getPackageManager()
        val packageName: String = context.getPackageName()
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionName
    }

}
