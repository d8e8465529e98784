/*
 * Dagger factory for NotificationSyncAction: each get builds a new sync action over the
 * notification scheduler and the reminder repository.
 */
package notification.sync;

import notification.api.NotificationRepository;
import notification.api.NotificationSink;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a new NotificationSyncAction on each get; nothing is cached in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSyncActionFactory implements Factory<NotificationSyncAction> {
    /**
     * Providers are kept rather than values, so each get asks them again and gets whatever
     * instances they return at that moment.
     */
    private final Provider<NotificationSink> notificationHelperProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public NotificationSyncActionFactory(Provider<NotificationSink> notificationHelperProvider,
            Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationHelperProvider = notificationHelperProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public NotificationSyncAction get() {
        // Argument order follows NotificationSyncAction's constructor: the notification sink
        // first, then the repository.
        return new NotificationSyncAction(notificationHelperProvider.get(),
                notificationRepositoryProvider.get());
    }
}
