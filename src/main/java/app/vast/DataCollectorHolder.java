/*
 * Wraps one required DataCollector and rejects null when built, so code reading the field can
 * treat it as non-null.
 */
package app.vast;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class DataCollectorHolder {
    @NonNull
    public final DataCollector dataCollector;

    public DataCollectorHolder(@NonNull final DataCollector dataCollector) {
        this.dataCollector = Objects.requireNonNull(dataCollector);

    }
}
