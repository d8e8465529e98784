/*
 * Action 0 passes a PlacementType target and a callback to MraidInteractor.x. Action 1 appends
 * every element of the value list onto the target list. Any other code sets the value as the file
 * size of a MediaFile builder.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.List;

public final class ListOrFileSizeConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final Object target;

    public ListOrFileSizeConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                MraidInteractor.x((PlacementType) target, (MraidInteractor.Callback) value);
                break;
            // Changes the target list in place, adding the value list's elements after the
            // existing entries in its iteration order.
            case 1:
                ((List) target).addAll((List) value);
                break;
            default:
                ((MediaFile.Builder) target).setFileSize((Integer) value);
        }
    }
}
