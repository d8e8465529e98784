/*
 * Bridges PDFPrint's listener interface to an Outcome callback. A generated file becomes Success,
 * and any reported exception becomes Failure.
 */
package report

import android.print.PDFPrint
import app.resources.Outcome
import java.io.File

class PdfCallbackAdapter(
    val callback: (Outcome<File>) -> Unit
) : PDFPrint.OnPDFPrintListener {
    override fun onError(exception: Exception) {
        callback(Outcome.Failure(exception))
    }

    override fun onSuccess(file: File) {
        callback(Outcome.Success(file))
    }
}
