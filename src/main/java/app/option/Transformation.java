/*
 * A Key that also turns a Resource into one sized to outWidth by outHeight.
 */
package app.option;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
    @NonNull
    Resource transform(@NonNull com.bumptech.glide.f_2 glide, @NonNull Resource resource, int outWidth, int outHeight);

}
