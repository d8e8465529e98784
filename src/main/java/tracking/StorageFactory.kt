/*
 * Opens the storage of an in-house analytics client: one private preferences file per instance
 * name and app package.
 */
package tracking

import android.content.Context

object StorageFactory {

    fun getStorage(context: Context, instanceName: String): EventStorage =
        EventStorage(
            context.getSharedPreferences(
                "com.dradario.analytics.dradario.api.$instanceName.${context.packageName}",
                Context.MODE_PRIVATE
            )
        )
}
