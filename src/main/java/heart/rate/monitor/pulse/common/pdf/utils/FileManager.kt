/*
 * Shared holder for PDF file work; the report generator makes sure the one instance exists before
 * it prepares the output folder.
 */
package heart.rate.monitor.pulse.common.pdf.utils

class FileManager {
    companion object {
        @JvmStatic
        var instance: FileManager? = null
    }
}
