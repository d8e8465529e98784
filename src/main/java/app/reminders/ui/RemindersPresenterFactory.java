/*
 * Hand-kept Dagger factory, bound as a ViewModel, for ReminderViewModel: each get builds a new
 * ReminderViewModel from the values its providers give at that moment, in the constructor's
 * parameter order.
 */
package app.reminders.ui;

import app.callbacks.NotificationListener;
import app.config.PromoManager;
import app.flow.MeasureScreenView;
import app.flow3.FlowHandler;
import app.prefs.OnboardingPreferences;
import notification.api.NotificationRepository;
import notification.api.NotificationSink;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only stored state is the seven providers. Nothing is resolved until get, which produces a
 * new ReminderViewModel that callers see through the Factory interface as a ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemindersPresenterFactory implements Factory<ViewModel> {
  /**
   * First constructor argument.
   */
  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  /**
   * This and the next field are the two notification dependencies, repository then sink. They are
   * passed second and third.
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<NotificationSink> notificationHelperProvider;

  /**
   * Fourth argument, the dialog flow handler.
   */
  public final Provider<FlowHandler> dialogManagerProvider;

  /**
   * Fifth argument, the promo configuration.
   */
  public final Provider<PromoManager> configHelperProvider;

  /**
   * Sixth argument, the root flow coordinator.
   */
  public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;

  /**
   * Seventh and last argument, the reminder analytics listener.
   */
  public final Provider<NotificationListener> reminderAnalyticsProvider;

  /**
   * The parameter order mirrors the order in which get passes the values on. Swapping two
   * providers of distinct types would not compile at the call site, but a constructor change must
   * be copied here.
   */
  public RemindersPresenterFactory(Provider<OnboardingPreferences> commonPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationSink> notificationHelperProvider,
      Provider<FlowHandler> dialogManagerProvider,
      Provider<PromoManager> configHelperProvider,
      Provider<MeasureScreenView> rootFlowCoordinatorProvider,
      Provider<NotificationListener> reminderAnalyticsProvider) {
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    this.reminderAnalyticsProvider = reminderAnalyticsProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Resolves all seven providers in constructor order. A failure in any provider means no view
    // model is returned.
    return new ReminderViewModel(commonPreferencesProvider.get(), notificationRepositoryProvider.get(), notificationHelperProvider.get(), dialogManagerProvider.get(), configHelperProvider.get(), rootFlowCoordinatorProvider.get(), reminderAnalyticsProvider.get());
  }
}
