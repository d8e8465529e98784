/*
 * One stateless object serving three unrelated callback interfaces, so it can be passed wherever
 * an EncoderFactory, a FeatureManager.Callback or a Function is wanted. Each method just forwards
 * its input, and none reads or writes shared state.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.smaato.sdk.core.errorreport.Report;
import com.smaato.sdk.core.remoteconfig.publisher.Param;
import com.smaato.sdk.core.util.fi.Function;

import java.util.concurrent.Executor;

public final class VideoEncoderFactory implements EncoderFactory, FeatureManager.Callback, Function {
    @Override
    public Object apply(Object param) {
        return Report.a((Param) param);
    }

    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override
    public void onCompleted(boolean enabled) {
        AppEventsManager$start$1.b(enabled);
    }
}
