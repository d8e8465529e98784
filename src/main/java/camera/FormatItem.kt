package camera

import android.graphics.ImageFormat

/**
 * One selectable camera: title, lens facing, id and output format, JPEG by default.
 */
data class FormatItem(val title: String, val lensFacing: Int, val cameraId: String, val format: Int = ImageFormat.JPEG)
