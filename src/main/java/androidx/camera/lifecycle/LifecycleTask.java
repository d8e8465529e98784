/*
 * Runnable that picks one of three fixed calls by the kind code given at construction, passing the
 * stored target cast to the type that call expects.
 */
package androidx.camera.lifecycle;

import com.ironsource.lifecycle.b_2;
import com.smaato.sdk.core.locationaware.LocationAwareLgpdImpl;

public final class LifecycleTask implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 runs ProcessCameraProvider.b and kind 1 runs b_2.d; every other value, negatives
        // included, runs the consent-country check, and a target of the wrong type throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                ProcessCameraProvider.b((ProcessCameraProvider) target);
                return;
            case 1:
                b_2.d((b_2) target);
                return;
            default:
                ((LocationAwareLgpdImpl) target).checkConsentCountry();
                return;
        }
    }
}
