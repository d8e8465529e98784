/*
 * Stand-in for com.vungle.ads.internal.downloader.DownloadRequest of the Vungle ad SDK, which no
 * registry here serves: a request type only; nothing is downloaded.
 */
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
