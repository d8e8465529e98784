package heart.rate.monitor.pulse

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resources that aapt packs are the ones the app reads at run time, under the ids that R names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    @Test
    fun appReadsItsPackedResources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("CardiMate", app.getString(R.string.app_name))
        assertEquals(app.getString(R.string.app_name), app.getString(resources.R.string.app_name))
    }
}
