/*
 * Fills a CardiMateConsentDialog's fields directly from the two stored components, with no view
 * model. The dialog gets the parent's injector map and the analyst from analyticsManagerProvider,
 * fetched anew on each inject call.
 */
package app.di;

import dagger.android.AndroidInjector;

import heart.rate.monitor.pulse.gdpr.CardiMateConsentDialog;

public final class CardiMateConsentDialogInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public CardiMateConsentDialogInjector(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object instance) {
        CardiMateConsentDialog dialog = (CardiMateConsentDialog)instance;
        dialog.androidInjector = this.parentComponent.injectorMap();
        dialog.analyst = this.appComponent.analyticsManagerProvider.get();
    }
}
