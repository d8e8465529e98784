/*
 * Supplies the ad configuration asynchronously as a single RxJava result.
 */
package ads2

import io.reactivex.Single

interface AdConfigSource {
    fun loadConfig(): Single<AdConfig>
}
