/*
 * Stand-in for com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager of the Smaato ad SDK, which no registry here serves. Prepares an element view, reporting failures to a callback.
 */
package com.smaato.sdk.video.vast.widget.element;

import androidx.annotation.NonNull;
import com.smaato.sdk.core.util.fi.Consumer;

public interface VastElementPresentationManager {

    void prepare(@NonNull VastElementView vastElementView, @NonNull Consumer<VastElementException> onError);
}
