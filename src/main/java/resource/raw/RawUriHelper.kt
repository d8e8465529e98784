/*
 * Builds an android.resource URI from the app's package name and a numeric raw resource id.
 */
package resource.raw

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.annotation.RawRes

fun Context.getRawUri(@RawRes resourceId: Int): Uri =
    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${packageName}/$resourceId")
