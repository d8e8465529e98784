/*
 * Creates a CircleButtonMeasureFragmentInjector for each CircleButtonMeasureFragment, pairing the
 * stored components with a new ViewModelModule.
 */
package app.di;

import app.viewmodel.di.ViewModelModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment;

public final class CircleButtonMeasureFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public CircleButtonMeasureFragmentInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((CircleButtonMeasureFragment)instance);
        // Because the ViewModelModule is created here, each injector, along with the cached view
        // model it builds, gets its own module instance; nothing is shared between create calls.
        return new CircleButtonMeasureFragmentInjector(this.appComponent, this.parentComponent, new ViewModelModule());
    }
}
