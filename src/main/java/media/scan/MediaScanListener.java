/*
 * Receives media-scan completion callbacks and passes the scanned path and content Uri unchanged
 * to y0_2.a.
 */
package media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.draratix.android.sdk.utility.y0_2;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        y0_2.a(path, uri);
    }
}
