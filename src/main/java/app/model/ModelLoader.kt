/*
 * Holds a TensorFlow Lite interpreter slot and memory-maps the bundled stress.tflite asset so an
 * Interpreter can be built straight from the mapped bytes.
 */
package app.model

import android.content.Context

import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

import org.tensorflow.lite.Interpreter

class ModelLoader {

  /**
   * Starts null; ModelLoader itself never builds it, so whoever creates the loader must assign it.
   */
  var interpreter: Interpreter? = null

  companion object {

    @JvmStatic
    @Throws(IOException::class)
    fun loadModelFile(context: Context): MappedByteBuffer {
        val fileDescriptor = context.assets.openFd("stress.tflite")
        fileDescriptor.use {
            FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                val fileChannel = inputStream.channel
                // The offset and declared length mark where the model sits inside the packed
                // asset file, so only that slice is mapped read-only.
                val startOffset = fileDescriptor.startOffset
                val declaredLength = fileDescriptor.declaredLength
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
            }
        }
    }
  }
}
