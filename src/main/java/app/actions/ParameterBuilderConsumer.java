/*
 * Holds three operations under one action code. Code 0 pairs an MraidAppOrientation target with an
 * MRAID callback value through MraidInteractor.b. Code 1 writes the value string as the parameters
 * of an AdParameters builder. Any other code sets it as the id of a MediaFile builder.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class ParameterBuilderConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final Object target;

    public ParameterBuilderConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                MraidInteractor.b((MraidAppOrientation) target, (MraidInteractor.Callback) value);
                break;
            case 1:
                ((AdParameters.Builder) target).setParameters((String) value);
                break;
            // Reached for action 2 and any unlisted code, so the target must then be a
            // MediaFile.Builder.
            default:
                ((MediaFile.Builder) target).setId((String) value);
        }
    }
}
