/*
 * An immutable pair of a date formatter and a random-value utility; both are required and checked
 * for null when the object is built.
 */
package app.vast;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class TimeRandomHolder {
    @NonNull
    public final RandomUtils randomUtils;
    @NonNull
    public final DateFormatUtils dateFormatUtils;

    public TimeRandomHolder(@NonNull final DateFormatUtils dateFormatUtils, @NonNull final RandomUtils randomUtils) {
        // The formatter is checked first, so a null formatter is reported before the random
        // utility is examined.
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.randomUtils = Objects.requireNonNull(randomUtils);
    }
}
