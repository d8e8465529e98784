/*
 * Collects ids published by other installed apps. It scans every installed package's content
 * providers, queries those whose authority starts with the shared prefix for the id and
 * creation-time columns, and flattens all rows into one list. A failure in one provider yields no
 * ids from it rather than aborting the whole scan.
 */
package app.identity

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri

internal class ProviderIdReader(val application: Application) {

    @SuppressLint("QueryPermissionsNeeded")
    fun readIdsFromProviders(): List<DradarioId> {
        // On Android 11 and later, package visibility rules limit which packages this returns.
        val packages = application.packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)

        return packages.flatMap { packageInfo ->
            val providers = packageInfo.providers ?: arrayOf<ProviderInfo>()

            val authorities = providers.mapNotNull { it.authority }

            authorities.flatMap { authority ->
                if (authority.startsWith(ID_PROVIDER_AUTHORITY_PREFIX)) {
                    // Any exception from the query or from reading rows discards only this
                    // provider's rows.
                    runCatching {
                        val cursor = application.contentResolver.query(
                            Uri.Builder()
                                .authority(authority)
                                .scheme("content")
                                .build(),
                            arrayOf(ID_COLUMN, TIME_CREATED_COLUMN),
                            null,
                            null,
                            null
                        )

                        cursor?.use {
                            val idColumnIndex = it.getColumnIndex(ID_COLUMN)
                            val createTimeColumnIndex = it.getColumnIndex(TIME_CREATED_COLUMN)

                            // Yields one DradarioId per row until moveToNext reports no more rows;
                            // use then closes the cursor.
                            generateSequence {
                                if (it.moveToNext()) {
                                    DradarioId(it.getString(idColumnIndex), it.getLong(createTimeColumnIndex))
                                } else {
                                    null
                                }
                            }.toList()
                        } ?: emptyList()
                    }.getOrElse { emptyList<DradarioId>() }
                } else {
                    emptyList()
                }
            }

        }
    }

    private companion object {
        const val ID_PROVIDER_AUTHORITY_PREFIX = "com.dradario.id.provider"
        const val ID_COLUMN = "g_uuid"
        const val TIME_CREATED_COLUMN = "g_time_created"
    }
}
