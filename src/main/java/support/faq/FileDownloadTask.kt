/*
 * Fetches a URL with a GET request on a background thread and saves the body to a local file. It
 * then reports the result to an optional callback on the UI thread. doInBackground yields the
 * saved absolute path or null, and onPostExecute turns that into onSuccess or onFailure. The
 * callback is read only in onPostExecute, so it has to be set before the task finishes.
 */
package support.faq

import android.os.AsyncTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class FileDownloadTask : AsyncTask<String, Void, String?>() {

    var callback: DownloadCallback? = null

    /**
     * args[0] is the URL and args[1] the destination path. The destination is read only after an
     * HTTP 200 response, and any other status falls through to null.
     */
    override fun doInBackground(vararg args: String): String? {
        val url = args[0]

        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val file = File(args[1])
                val success = writeStreamToFile(connection.inputStream, file.absolutePath)

                connection.disconnect()
                if (success) {
                    return file.absolutePath
                }
            }
        } catch (ignored: IOException) {
            // Error while opening or processing connection
        } finally {
            connection?.disconnect()
        }

        return null
    }

    /**
     * Runs on the UI thread. Any failure, whether a non-200 status, an IOException or a failed
     * write, reaches the callback as onFailure.
     */
    override fun onPostExecute(data: String?) {
        if (data != null) {
            callback?.onSuccess(data)
        } else {
            callback?.onFailure()
        }
    }

    interface DownloadCallback {
        fun onFailure()
        fun onSuccess(path: String)
    }

    companion object {
        /**
         * Creates any missing parent directories, then copies the stream. use closes both streams
         * even if the copy throws. An IOException returns false, and the caller then reports
         * failure.
         */
        private fun writeStreamToFile(stream: InputStream, localFilePath: String): Boolean {
            try {
                val file = File(localFilePath)
                val directory = file.parentFile
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val output = FileOutputStream(file)
                stream.use { input -> output.use { input.copyTo(it) } }
                return true
            } catch (e: IOException) {
                return false
            }
        }
    }
}
