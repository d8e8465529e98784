/*
 * Stand-in for the asset download listener of the Vungle ad SDK's loader
 * (com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1), which no registry here
 * serves: only the member the project's code calls; it handles no downloads.
 */
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;
import java.io.File;

public class BaseAdLoader$assetDownloadListener$1 {

    public static void a(File file, BaseAdLoader$assetDownloadListener$1 listener, DownloadRequest request, BaseAdLoader loader) {
    }
}
