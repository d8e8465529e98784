/*
 * Turns each CardiMateConsentDialog request into a new CardiMateConsentDialogInjector bound to the
 * stored app component and fragment component.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.gdpr.CardiMateConsentDialog;

public final class ConsentDialogInjectorFactory implements AndroidInjector.Factory<CardiMateConsentDialog> {

  public final AppComponent appComponent;

  public final MainActivityInjector activityComponent;

  public ConsentDialogInjectorFactory(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<CardiMateConsentDialog> create(CardiMateConsentDialog instance) {
    // Throws NullPointerException for a null dialog. The dialog itself is not passed on; it is
    // handed to the injector's inject method later.
    Preconditions.checkNotNull(instance);
    return new CardiMateConsentDialogInjector(appComponent, activityComponent);
  }
}
