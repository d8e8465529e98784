/*
 * Implements Consumer as a switch on a kind code, pairing a stored target with the accepted value
 * for one of five actions. The kind and target are set together in the constructor and never
 * change.
 */
package app.di.factories2;

import android.graphics.Rect;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.List;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object param) {
        int i = this.kind;
        Object obj = this.target;
        // Each branch casts target and param to the types it needs, so a mismatched pair throws
        // ClassCastException; any kind outside 0 to 3 sets the codec.
        switch (i) {
            case 0:
                CoreModuleInterface.w((CoreModuleInterface) obj, (DiRegistry) param);
                return;
            case 1:
                InterstitialModuleInterface.b((InterstitialModuleInterface) obj, (DiRegistry) param);
                return;
            case 2:
                MraidInteractor.l((Rect) obj, (MraidInteractor.Callback) param);
                return;
            case 3:
                ((List) obj).addAll((List) param);
                return;
            default:
                ((MediaFile.Builder) obj).setCodec((String) param);
                return;
        }
    }
}
