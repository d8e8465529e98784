/*
 * Runs the back camera through CameraX and turns each analysis frame into a Bitmap that reaches
 * whichever listener is currently set. startCamera binds an ImageAnalysis stream, plus a Preview
 * when a PreviewView is given, at a resolution chosen by findBestSize. findBestSize reads its
 * sizes from the first entry of the lazily built camera list. FrameAnalyzer repacks each
 * YUV_420_888 frame into NV21, compresses it to JPEG and decodes that into a Bitmap.
 * BitmapForwarder then reads the listener field at delivery time, so a listener set after
 * startCamera still receives later frames.
 */
package camera

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Size
import androidx.annotation.RequiresPermission
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.heartrate.measurement.PulseFrameListener
import app.image.BitmapHandle
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min

class CameraController(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView?
) : BitmapHandle{
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    /**
     * get() blocks the constructing thread until the provider is ready, so the listener added in
     * startCamera runs as soon as the main executor picks it up.
     */
    private val cameraProvider = cameraProviderFuture.get()

    private val cameraManager: CameraManager by lazy {
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Holds at most two entries: the first camera with back lens facing, then the first with front
     * lens facing, so index 0 is the back camera when one exists.
     */
    private val cameraList: List<FormatItem> by lazy {
        val cameraList: MutableList<FormatItem> = emptyList<FormatItem>().toMutableList()

        findCameras().forEach { (cameraId, characteristics) ->
            val orientation =
                characteristics.get(CameraCharacteristics.LENS_FACING) ?: CameraCharacteristics.LENS_FACING_FRONT

            val orientationLabel = when (orientation) {
                CameraCharacteristics.LENS_FACING_FRONT -> "Front"
                CameraCharacteristics.LENS_FACING_BACK -> "Back"
                CameraCharacteristics.LENS_FACING_EXTERNAL -> "External"
                else -> "Unknown"
            }
            val name = "$orientationLabel JPEG ($cameraId)"
            cameraList.add(FormatItem(name, orientation, cameraId))
        }

        val filteredList = mutableListOf<FormatItem>()
        val backCamera = cameraList.find { it.lensFacing == CameraCharacteristics.LENS_FACING_BACK }
        backCamera?.let { filteredList.add(it) }

        val frontCamera = cameraList.find { it.lensFacing == CameraCharacteristics.LENS_FACING_FRONT }
        frontCamera?.let { filteredList.add(it) }

        filteredList
    }

    /**
     * Used only by findBestSize to read the stream configuration map.
     */
    private val characteristics: CameraCharacteristics by lazy {
        cameraManager.getCameraCharacteristics(cameraList[0].cameraId)
    }


    @RequiresPermission(Manifest.permission.CAMERA)
    fun startCamera() {
        cameraProviderFuture.addListener(Runnable {
            // The requested 96x96 is matched against the sizes the first listed camera advertises;
            // the same size is then requested for both preview and analysis.
            val previewSize = findBestSize(Size(96,96))

            val previewConfig = Preview.Builder()
                .setTargetResolution(previewSize)
                .build()

            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetResolution(previewSize)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            // Runnable::run executes analyze directly on the thread CameraX delivers frames on,
            // with no hand-off.
            imageAnalysis.setAnalyzer(Runnable::run, FrameAnalyzer(BitmapForwarder(this)))

            cameraProvider.apply {
                // Each call to startCamera first clears earlier bindings, so calling it twice does
                // not stack use cases.
                unbindAll() // Unbind everything before re-binding
                if (previewView != null) {
                    previewConfig.setSurfaceProvider(previewView.surfaceProvider)
                    bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        previewConfig,
                        imageAnalysis
                    )
                } else {
                    bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        imageAnalysis
                    )
                }
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Keeps only cameras that advertise BACKWARD_COMPATIBLE, then pairs each id with its
     * characteristics.
     */
    private fun findCameras() = cameraManager.cameraIdList.filter {
        val characteristics = cameraManager.getCameraCharacteristics(it)
        val capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        capabilities?.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) ?: false
    }.map {
        it to cameraManager.getCameraCharacteristics(it) }


    /** Find an advertised size matching the requested dimensions, falling back to partial matches or the last size */
    @Suppress("DEPRECATION")
    private fun findBestSize( size: Size): Size {
        val configMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        val allSizes = configMap?.getOutputSizes(cameraList[0].format) ?: emptyArray()

        // The comparison ignores orientation: the shorter side is compared to size.width and the
        // longer to size.height, so 144x176 and 176x144 both match a request of Size(144, 176).
        val possibleSizes = allSizes.filter{ sz ->
            sz.run {
                val h = max(height, width)
                val w = min(height, width)
                w == size.width && h == size.height
            }
        }

        // Fallback order: an exact match first, then the shorter side alone, then the longer side
        // alone, then the last advertised size. Each step takes the last match.
        if (possibleSizes.isEmpty()) {
            val sizeRatio = allSizes.filter{ sz ->
                sz.run {
                    val w = min(height, width)
                    w == size.width
                }
            }
            if (sizeRatio.isEmpty()) {
                val szByRatio = allSizes.filter{ sz ->
                    sz.run {
                        val h = max(height, width)
                        h == size.height
                    }
                }
                if (szByRatio.isEmpty()) {
                    return allSizes.last()
                }
                return szByRatio.last()
            }
            return sizeRatio.last()
        }
        return possibleSizes.last()
    }

    class FrameAnalyzer(imageListener: BitmapForwarder) : ImageAnalysis.Analyzer {
        private val callback: (Bitmap) -> Unit = imageListener

        override fun analyze(image: ImageProxy) {
            val yBuffer = image.planes[0].buffer // Y
            val uBuffer = image.planes[1].buffer // U
            val vBuffer = image.planes[2].buffer // V
            val ySize = yBuffer.remaining()
            val uSize = uBuffer.remaining()
            val vSize = vBuffer.remaining()
            // Packs all three planes' remaining bytes end to end into one array.
            val nv21 = ByteArray(ySize + uSize + vSize)
            // U and V are swapped
            yBuffer.get(nv21, 0, ySize)
            // NV21 stores the chroma bytes with V before U, which is why the V plane is copied
            // ahead of U.
            vBuffer.get(nv21, ySize, vSize)
            uBuffer.get(nv21, ySize + vSize, uSize)

            val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
            val out = ByteArrayOutputStream()

            val imageBytes = out.use {
                yuvImage.compressToJpeg(Rect(0, 0, image.width, image.height), QUALITY, it)
                it.toByteArray()
            }
            // The frame is closed only after its bytes have been copied and compressed; closing it
            // lets CameraX deliver the next frame.
            image.close()
            val bitmap: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

            // The Bitmap is delivered on the analysis thread, not the main thread.
            callback.invoke(bitmap)
        }
    }

    companion object {
        /**
         * JPEG quality on a 0 to 100 scale, used in FrameAnalyzer.
         */
        private const val QUALITY = 80
    }

    /**
     * While this is null, BitmapForwarder drops every decoded frame.
     */
    var listener : BitmapHandle.BitmapCallback? = null

    fun setListener(l : PulseFrameListener) {
        this.listener = l
    }

    /**
     * Unbinding stops both preview and analysis; the provider future is then cancelled.
     */
    override fun close() {
        cameraProvider.unbindAll()
        cameraProviderFuture.cancel(true)
    }

    override fun destroy() {
        close()
    }
}
