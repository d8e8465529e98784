/*
 * Runnable that stores a kind code, a target and four positional arguments, then on run casts them
 * and makes one of two fixed static calls. Kind 0 hands VideoCapture.g a capture, a SurfaceEdge, a
 * CameraInternal, a VideoCaptureConfig and a Timebase. Any other kind hands x4_2.i its target plus
 * a View, a FrameLayout, a ViewTreeObserver and a global-layout listener. The argument slots carry
 * no fixed meaning, since each branch casts them to its own types.
 */
package androidx.camera.video;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.impl.VideoCaptureConfig;

import com.applovin.impl.x4_2;

public final class VideoCaptureTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final Object fourthArgument;

    public VideoCaptureTask(Object target, Object firstArgument, Object secondArgument, Object thirdArgument, Object fourthArgument, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourthArgument = this.fourthArgument;
        Object thirdArgument = this.thirdArgument;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object target = this.target;
        // Only kind 0 is matched explicitly; every other value, including negatives, takes the
        // default branch.
        switch (kind) {
            case 0:
                VideoCapture.g((VideoCapture) target, (SurfaceEdge) firstArgument, (CameraInternal) secondArgument, (VideoCaptureConfig) thirdArgument, (Timebase) fourthArgument);
                return;
            default:
                x4_2.i((x4_2) target, (View) firstArgument, (FrameLayout) secondArgument, (ViewTreeObserver) thirdArgument, (ViewTreeObserver.OnGlobalLayoutListener) fourthArgument);
                return;
        }
    }
}
