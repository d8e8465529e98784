/*
 * For action 0, asks the received MRAID callback to process a collapse. For any other code, casts
 * the value to ParseError and passes it to MediaFileParser.b. No target is stored, so one instance
 * can serve any callback.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class CollapseOrParseErrorReporter implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;

    public CollapseOrParseErrorReporter(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                ((MraidInteractor.Callback) value).processCollapse();
                // Stops fall-through into the ParseError branch.
                return;
            default:
                MediaFileParser.b((ParseError) value);
        }
    }
}
