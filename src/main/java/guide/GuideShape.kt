/*
 * Contract for a guide shape: its outline as a Path and a region as a RectF.
 */
package guide

import android.graphics.Path
import android.graphics.RectF

internal interface GuideShape {
    fun getPath(): Path
    fun getRegion(): RectF
}
