/*
 * An immutable bundle that carries a date formatter, an optional VAST scenario and an optional
 * universal ad id together as one argument.
 */
package app.vast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class VastAdContext {
    @NonNull
    public final com.smaato.sdk.video.utils.DateFormatUtils dateFormatUtils;
    @Nullable
    public final com.smaato.sdk.video.vast.model.UniversalAdId adId;
    @Nullable
    public final com.smaato.sdk.video.vast.model.VastScenario scenario;

    public VastAdContext(@NonNull final DateFormatUtils dateFormatUtils, @Nullable final com.smaato.sdk.video.vast.model.VastScenario vastScenario, @Nullable final com.smaato.sdk.video.vast.model.UniversalAdId universalAdId) {
        // Only the formatter is required and requireNonNull guards it here; scenario and adId may
        // be null, so code reading them must check.
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.scenario = vastScenario;
        this.adId = universalAdId;
    }
}
