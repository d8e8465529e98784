/*
 * Stores no target. For action 0, asks the received MRAID callback to process a collapse. For
 * every other code, hands the value to MediaFileParser.a as a ParseError.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class CollapseOrParseErrorConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;

    public CollapseOrParseErrorConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                ((MraidInteractor.Callback) value).processCollapse();
                // Without this return, control would fall through into the ParseError cast and
                // call.
                return;
            default:
                MediaFileParser.a((ParseError) value);
        }
    }
}
