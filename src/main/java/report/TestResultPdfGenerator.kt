/*
 * Builds a PDF report for a test result. It picks an HTML template by the kind of result and fills
 * the template's placeholders with the result's values. It then renders the HTML to a temp file
 * under the app's external files directory through PDFPrint. The outcome reaches onResult only
 * through PdfCallbackAdapter, whenever PDFPrint calls its listener.
 */
package report

import android.content.Context
import android.print.PDFPrint
import android.print.PrintAttributes
import app.click.HealthTestResultPercentsUIState
import app.click.HealthTestResultPointsUIState
import app.navigation.Navigator
import app.network2.AsyncAction
import app.resources.Outcome
import heart.rate.monitor.pulse.common.pdf.utils.FileManager
import heart.rate.monitor.pulse.health_tests.usecase.repository.PdfRepository
import java.io.File
import kotlin.NoWhenBranchMatchedException

class TestResultPdfGenerator(
    val testResult: Navigator
) : AsyncAction<File, Context> {
    override fun run(param: Context, onResult: (Outcome<File>) -> Unit) {
        // Makes sure the shared FileManager instance exists before the output path is prepared.
        if (FileManager.instance == null) {
            FileManager.instance = FileManager()
        }
        val appContext = param.applicationContext
        val fileName = "Health Test Result." + "pdf"
        val tempPath = appContext.getExternalFilesDir(null).toString() + File.separator + "temp"
        val folder = File(tempPath)
        if (!folder.exists()) {
            println("creating directory: temp")
            folder.mkdir()
        }
        val folderPath = folder.absolutePath
        // The file name is fixed, so every report is written to the same path inside the temp
        // folder.
        val outFile = File(folderPath, fileName)
        // Any earlier report at that path is deleted first, so only the newest one remains.
        if (outFile.exists()) {
            outFile.delete()
        }
        var html: String
        // Only the two result-state kinds are handled. Any other Navigator throws
        // NoWhenBranchMatchedException, after the folder is created but before any PDF work
        // starts.
        when (val result = testResult) {
            is HealthTestResultPointsUIState -> {
                val url = result.url
                // A null or blank url selects the template without a url placeholder. Otherwise
                // every url_value marker is replaced with the url.
                html = if (url.isNullOrBlank()) {
                    PdfRepository().pointsResultNoUrlHTML
                } else {
                    PdfRepository().pointsResultHTML
                        .replace("url_value", url)
                }
                // Replacement is plain text substitution, so every occurrence of each marker
                // receives the value. For example, points of 7 are written as "7".
                html = html
                    .replace("test_name_value", result.name)
                    .replace("points_value", result.points.toString())
                    .replace("note_value", result.text)
            }

            is HealthTestResultPercentsUIState -> {
                val url = result.url
                // Both branches load the same percents template. Only a non-blank url is
                // substituted into url_value.
                html = if (url.isNullOrBlank()) {
                    PdfRepository().percentsResultHTML
                } else {
                    PdfRepository().percentsResultHTML
                        .replace("url_value", url)
                }
                // The one-year and three-year risks replace their markers as their toString text,
                // followed by the test name.
                html = html
                    .replace("1_year_risk_value", result.percentYear.toString())
                    .replace("3_year_risk_value", result.percent3Year.toString())
                    .replace("test_name_value", result.name)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        val callback = PdfCallbackAdapter(onResult)
        val isPoints = testResult is HealthTestResultPointsUIState
        val url = (testResult as? HealthTestResultPointsUIState)?.url
        // Points results use a shorter page than percents results
        val mediaSize = if (isPoints && !url.isNullOrEmpty()) {
            PrintAttributes.MediaSize("ISO_B6", "android", 3000, 7000)
        } else if (isPoints && url.isNullOrEmpty()) {
            PrintAttributes.MediaSize("ISO_B6", "android", 3000, 7000)
        } else {
            PrintAttributes.MediaSize("ISO_B6", "android", 3000, 14000)
        }
        // PDFPrint writes the HTML to outFile and reports the result through the adapter.
        PDFPrint.generatePDFFromHTML(param, outFile, html, callback, mediaSize)
    }
}
