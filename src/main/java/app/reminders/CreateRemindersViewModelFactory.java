/*
 * A Dagger factory that builds a new CreateRemindersViewModel on every get from four providers:
 * the notification repository, the notification sink, the promo manager and the notification
 * listener. No scope is recorded, so repeated get calls give separate view models unless something
 * around this factory caches them.
 */
package app.reminders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel;

import app.callbacks.NotificationListener;
import app.config.PromoManager;
import notification.api.NotificationRepository;
import notification.api.NotificationSink;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRemindersViewModelFactory implements Factory<CreateRemindersViewModel> {
    /**
     * The fields hold providers rather than instances, so each dependency is fetched only when get
     * runs, not when the factory is constructed.
     */
    public final Provider<NotificationRepository> firstProvider;
    public final Provider<NotificationSink> secondProvider;
    public final Provider<PromoManager> thirdProvider;
    public final Provider<NotificationListener> fourthProvider;

    public CreateRemindersViewModelFactory(Provider<NotificationRepository> firstProvider,
                                           Provider<NotificationSink> secondProvider, Provider<PromoManager> thirdProvider,
                                           Provider<NotificationListener> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public CreateRemindersViewModel get() {
        // The argument order must match the view model constructor: repository, sink, promo
        // manager, listener; each provider's get runs here in that order, once per call.
        return new CreateRemindersViewModel(this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get(),
                this.fourthProvider.get());
    }

}
