/*
 * Wraps one untyped target to serve two interfaces. SurfaceRequest transformation-info updates go
 * to Recorder.m with the target cast to Recorder, while a returns md_2.j's result with the target
 * cast to md_2, so calling the method that does not match the target's type throws
 * ClassCastException.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

import com.ironsource.b0_2;
import com.ironsource.md_2;
import com.ironsource.y_2;
import com.ironsource.z_2;

public final class RecorderTransformListener implements SurfaceRequest.TransformationInfoListener, b0_2 {
    public final Object target;

    public RecorderTransformListener(Object target) {
        this.target = target;
    }

    @Override
    public final y_2 a(z_2 argument) {
        return md_2.j((md_2) this.target, argument);
    }

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        Recorder.m((Recorder) this.target, transformationInfo);
    }
}
