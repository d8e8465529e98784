/*
 * prepare reads the device display metrics, fits the companion to the screen, asks the converter
 * for a resource URI for that pixel size and loads it into the view. When no URI results, an error
 * goes through the consumer instead. calculateSize depends only on the scenario dimensions and the
 * screen metrics.
 */
package app.vast2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * This class loads Companion resource into the {@link VastElementView}
 */
public final class CompanionPresenter implements VastElementPresentationManager {

    @NonNull
    public final VastCompanionScenario scenario;
    @NonNull
    public final VastScenarioResourceDataConverter vastScenarioResourceDataConverter;

    public CompanionPresenter(@NonNull Logger logger,
                              @NonNull VastCompanionScenario scenario,
                              @NonNull VastScenarioResourceDataConverter converter) {
        // The logger is validated but not stored.
        Objects.requireNonNull(logger);
        this.scenario = Objects.requireNonNull(scenario);
        this.vastScenarioResourceDataConverter = Objects.requireNonNull(converter);
    }

    @Override
    public final void prepare(@NonNull VastElementView vastElementView,
                        @NonNull Consumer<VastElementException> onError) {

        // System resources give the device display's metrics, independent of the view's own size
        // or window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidthPixels = metrics.widthPixels;
        final int screenHeightPixels = metrics.heightPixels;
        Size size = calculateSize(screenWidthPixels, screenHeightPixels, metrics.density, scenario);

        final VastScenarioResourceData resourceData = scenario.resourceData;
        // The resource is chosen for the final pixel size, not the declared companion size.
        final String resource = vastScenarioResourceDataConverter.getUriFromResources(resourceData,
                size.width,
                size.height);

        // An empty or null URI returns early, so neither load nor setSize runs on the view.
        if (TextUtils.isEmpty(resource)) {
            onError.accept(new VastElementLoadingException("Error while preparing Companion. " +
                    "Unable to convert Companion resource: " + resourceData));
            return;
        }

        vastElementView.load(resource);
        vastElementView.setSize(size.width, size.height);
    }

    // Scales the companion size down to fit the screen, keeping its aspect ratio.
    private static Size calculateSize(int screenWidthPixels,
                                      int screenHeightPixels,
                                      final float density,
                                      final VastCompanionScenario scenario) {
        // Scenario dimensions are normalized and then converted from dp to pixels with the display
        // density.
        float width = UIUtils.dpToPx(
                UIUtils.getNormalizedSize(scenario.width),
                density);
        float height = UIUtils.dpToPx(
                UIUtils.getNormalizedSize(scenario.height),
                density);

        // A non-positive dimension falls back to the full screen extent on that axis,
        // independently of the other axis.
        if (width <= 0) {
            width = screenWidthPixels;
        }
        if (height <= 0) {
            height = screenHeightPixels;
        }

        // For example, 1200x600 px on a 1080x1920 screen exceeds the width, so height becomes
        // 600/1200*1080 = 540 and width 1080; 540 then fits the height, giving 1080x540.
        if (width > screenWidthPixels) {
            height = height / width * screenWidthPixels;
            width = screenWidthPixels;
        }

        // Checked after the width clamp, so a height rescaled above is tested again; for example,
        // 800x2400 on 1080x1920 becomes 800/2400*1920 = 640 wide by 1920 high.
        if (height > screenHeightPixels) {
            width = width / height * screenHeightPixels;
            height = screenHeightPixels;
        }

        // The int casts truncate, so fractional pixels are dropped rather than rounded.
        return new Size((int) width, (int) height);
    }
}
