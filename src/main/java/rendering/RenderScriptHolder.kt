/*
 * Holds the process-wide RenderScript context. The application creates the holder and its context
 * once per process, and image work later in the process reads the same context from here.
 */
package rendering

import android.renderscript.RenderScript

class RenderScriptHolder {

    companion object {
        /** Null until the application has set up RenderScript in this process. */
        @JvmStatic
        var instance: RenderScriptHolder? = null

        @JvmStatic
        var renderScript: RenderScript? = null
    }
}
