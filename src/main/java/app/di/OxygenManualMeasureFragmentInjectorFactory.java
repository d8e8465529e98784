/*
 * Turns an OxygenManualMeasureDialogFragment into a new OxygenManualMeasureFragmentInjector bound
 * to the stored components. Each create call yields a separate injector and therefore a separate
 * cached view model.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment;

public final class OxygenManualMeasureFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public OxygenManualMeasureFragmentInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects a fragment of another type and checkNotNull rejects null, both before
        // any injector is built.
        Preconditions.checkNotNull((OxygenManualMeasureDialogFragment)instance);
        return new OxygenManualMeasureFragmentInjector(this.appComponent, this.parentComponent);
    }
}
