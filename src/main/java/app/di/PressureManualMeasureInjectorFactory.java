/*
 * AndroidInjector.Factory for PressureManualMeasureDialogFragment; each create returns a new
 * PressureManualMeasureFragmentInjector built from the held application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment;

public final class PressureManualMeasureInjectorFactory
implements AndroidInjector.Factory<PressureManualMeasureDialogFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public PressureManualMeasureInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<PressureManualMeasureDialogFragment> create(PressureManualMeasureDialogFragment pressureManualMeasureDialogFragment) {
        // The dialog is only null-checked here, so passing null throws NullPointerException and no
        // injector is created.
        Preconditions.checkNotNull(pressureManualMeasureDialogFragment);
        return new PressureManualMeasureFragmentInjector(this.appComponent, this.parentComponent);
    }
}
