/*
 * Open application base that adds only multidex support, for the app's own application class to
 * extend.
 */
package heart.rate.monitor.pulse.common

import androidx.multidex.MultiDexApplication

open class BaseApplication : MultiDexApplication()
