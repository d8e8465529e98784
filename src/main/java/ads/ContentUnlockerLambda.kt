/*
 * Maps a content unlocker to a Single created by ChartViewModel with the fixed measurement
 * placement.
 */
package ads

import ads.rewarded.ContentUnlocker
import io.reactivex.Single

class ContentUnlockerLambda : kotlin.jvm.functions.Function1<ContentUnlocker, Single<Boolean>> {
    val measurementPlacement = "before_measurement"

    override fun invoke(contentUnlocker: ContentUnlocker): Single<Boolean> {
        return Single.create(ChartViewModel(contentUnlocker, measurementPlacement))
    }
}
