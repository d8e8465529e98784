/*
 * Rx mapping step that loads the image stored under key (its url) through the promo settings'
 * contextHolder.
 */
package promos.view

import android.graphics.Bitmap
import io.reactivex.Single
import io.reactivex.functions.Function
import promo.provider.PromoSettings

class PromoContentMapper(private val key: String) : Function<PromoSettings, Single<Bitmap>> {

    override fun apply(t: PromoSettings): Single<Bitmap> {
        return t.contextHolder.loadBitmap(key)
    }
}
