/*
 * Renders an HTML page into a PDF file. The page is loaded into an off-screen WebView; once it has
 * finished loading, the WebView's print adapter is laid out for the given media size and written
 * into the file. This class sits in android.print so that it can create the adapter's layout and
 * write callbacks itself instead of going through the print spooler.
 */
package android.print;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class PDFPrint {

    /** Told once per render: the written file, or what went wrong. */
    public interface OnPDFPrintListener {
        void onSuccess(@NonNull File file);

        void onError(@NonNull Exception exception);
    }

    /**
     * The WebView being rendered; held here so it is not collected before its page has loaded and
     * been written.
     */
    private static WebView pendingWebView;

    private PDFPrint() {
    }

    public static void generatePDFFromHTML(@NonNull Context context, @NonNull final File file,
            @NonNull String html, @NonNull final OnPDFPrintListener listener,
            @NonNull final PrintAttributes.MediaSize mediaSize) {
        final WebView webView = new WebView(context);
        pendingWebView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                PrintAttributes attributes = new PrintAttributes.Builder()
                        .setMediaSize(mediaSize)
                        .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                        .build();
                print(view.createPrintDocumentAdapter(file.getName()), attributes, file, listener);
            }
        });
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private static void print(@NonNull final PrintDocumentAdapter adapter,
            @NonNull PrintAttributes attributes, @NonNull final File file,
            @NonNull final OnPDFPrintListener listener) {
        adapter.onStart();
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    file.createNewFile();
                    descriptor = ParcelFileDescriptor.open(file,
                            ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (IOException e) {
                    finish(adapter);
                    listener.onError(e);
                    return;
                }
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor,
                        new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                close(descriptor);
                                finish(adapter);
                                listener.onSuccess(file);
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(descriptor);
                                finish(adapter);
                                listener.onError(new IOException(String.valueOf(error)));
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(descriptor);
                                finish(adapter);
                                listener.onError(new IOException("PDF writing cancelled"));
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish(adapter);
                listener.onError(new IOException(String.valueOf(error)));
            }

            @Override
            public void onLayoutCancelled() {
                finish(adapter);
                listener.onError(new IOException("PDF layout cancelled"));
            }
        }, null);
    }

    private static void finish(@NonNull PrintDocumentAdapter adapter) {
        adapter.onFinish();
        pendingWebView = null;
    }

    private static void close(@NonNull ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
            // The file has been written or has failed already; a failed close changes neither.
        }
    }
}
