/*
 * Reads the first locale of a context's current configuration, falling back to the default locale
 * of the JVM when the configuration lists none.
 */
package app.switchmap

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object LocaleUtils {
    fun getLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
