/*
 * Runnable holding four untyped slots and a kind code; run casts the slots to the types one of two
 * static callbacks needs and invokes it.
 */
package app.adapters.tasks;

import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.File;

import org.json.JSONObject;

public final class AdTaskRunnable
implements Runnable {
    public final int kind;
    public final Object adapter;
    public final Object listener;
    public final Object request;
    public final Object loader;

    public AdTaskRunnable(int kind, Object adapter, Object listener, Object request, Object loader) {
        this.kind = kind;
        this.adapter = adapter;
        this.listener = listener;
        this.request = request;
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Kind 0 reads the slots as IronSourceNativeAdAdapter, JSONObject, NativeAdSmashListener
        // and String; any other kind reads them as File, the asset-download listener,
        // DownloadRequest and BaseAdLoader, so callers must fill slots in the order each branch
        // casts them, whatever the field names suggest.
        switch (this.kind) {
            case 0: {
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter)this.adapter, (JSONObject)this.listener, (NativeAdSmashListener)this.request, (String)this.loader);
                return;
            }
            default: {
                BaseAdLoader$assetDownloadListener$1.a((File)this.adapter, (BaseAdLoader$assetDownloadListener$1)this.listener, (DownloadRequest)this.request, (BaseAdLoader)this.loader);
                return;
            }
        }
    }
}
