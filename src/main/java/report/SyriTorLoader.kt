/*
 * Reads the bundled health-test JSON asset and parses it with Gson into a list of HealthTest. It
 * reports the list as a Success before run returns.
 */
package report

import android.content.Context
import app.network2.AsyncAction
import app.resources.Outcome
import app.tasks.dispatchTo
import app.tasks.logFailure
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import heart.rate.monitor.pulse.health_tests.HealthTest

class SyriTorLoader : AsyncAction<List<HealthTest>, Context> {
    override fun run(param: Context, onResult: (Outcome<List<HealthTest>>) -> Unit) {
        val stream = param.assets.open("data/health_tests.json")
        val bytes = ByteArray(stream.available())
        stream.read(bytes)
        stream.close()
        val json = String(bytes, Charsets.UTF_8)
        // A parameterized TypeToken keeps the element type, which Gson cannot recover from List
        // alone because of type erasure.
        val type = TypeToken.getParameterized(
            List::class.java,
            HealthTest::class.java
        ).type
        val list = Gson().fromJson<List<HealthTest>>(json, type)
        onResult(Outcome.Success(list))
    }

    /**
     * Loads the tests and hands the list to navigateEffect; a failure is only logged.
     */
    fun launch(param: Context, navigateEffect: (List<HealthTest>) -> Unit) {
        dispatchTo(param, logFailure, navigateEffect)
    }

    /**
     * Loads the tests and hands the list to navigationHost; a failure is only logged.
     */
    fun dispatchToDefaults(param: Context, navigationHost: (List<HealthTest>) -> Unit) {
        dispatchTo(param, logFailure, navigationHost)
    }
}
