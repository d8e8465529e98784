/*
 * Loads images from urls through Glide. preload starts a download and keeps no result. loadBitmap
 * exposes one decoded bitmap as an RxJava Single that starts the Glide request on subscription,
 * maps the target callbacks to success or error, and passes the request handle back to Glide on
 * dispose.
 */
package banner.html

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget as ImageTarget
import com.bumptech.glide.request.target.Target as ImageRequestHandle
import com.bumptech.glide.request.transition.Transition as DataSource
import io.reactivex.Single

class ImageLoader(private val context: Context) {

    fun preload(url: String) {
        // The returned future is not kept, so callers cannot observe completion or failure.
        Glide.with(context)
            .download(url)
            .submit()
    }

    fun loadBitmap(url: String): Single<Bitmap> {

        // The create block assigns it and doOnDispose reads it. It stays null if disposal comes
        // before the assignment.
        var loadTarget: ImageRequestHandle<Bitmap>? = null
        return Single.create<Bitmap> { emitter ->
            // Shared options instance, built and locked on first use
            val sharedOptions = RequestOptions.centerInsideTransform()
            // Adds DiskCacheStrategy.ALL to the shared base for this request.
            val options = sharedOptions.diskCacheStrategy(DiskCacheStrategy.ALL)

            loadTarget =
                    Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .apply(options)
                        .into(object : ImageTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                emitter.onError(IllegalStateException("Can't load image with url: $url"))
                            }

                            override fun onResourceReady(
                                    bitmap: Bitmap,
                                    dataSource: DataSource<in Bitmap>?
                            ) {
                                emitter.onSuccess(bitmap)
                            }

                            // A clear is reported as an error because a Single cannot complete
                            // without a value.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                emitter.tryOnError(IllegalStateException("Image was cleared or loading was cancelled"))
                            }
                        })
        }.doOnDispose {
            // On dispose, the stored handle is cleared in Glide. Nothing happens if the handle
            // was never set.
            loadTarget?.let { Glide.with(context).clear(it) }
        }
    }
}
