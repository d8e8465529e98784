/*
 * An immutable holder that groups the data collector, the request-info provider and the SDK
 * configuration, so ad-request code receives them as one object.
 */
package app.vast;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class AdRequestDependencies {
    @NonNull
    public final RequestInfoProvider requestInfoProvider;
    @NonNull
    public final SdkConfiguration configuration;
    @NonNull
    public final DataCollector collector;

    public AdRequestDependencies(@NonNull final DataCollector dataCollector, @NonNull final RequestInfoProvider requestInfoProvider, @NonNull final SdkConfiguration configuration) {
        // All three are required and are checked in parameter order, so a null collector is
        // reported before the provider or the configuration is looked at.
        this.collector = Objects.requireNonNull(dataCollector);
        this.requestInfoProvider = Objects.requireNonNull(requestInfoProvider);
        this.configuration = Objects.requireNonNull(configuration);
    }
}
