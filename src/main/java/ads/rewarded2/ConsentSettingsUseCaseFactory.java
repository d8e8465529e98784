/*
 * Dagger factory for ConsentSettingsUseCase with no dependencies: each get returns a new use case,
 * and InstanceHolder keeps the one shared factory instance.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentSettingsUseCaseFactory implements Factory<ConsentSettingsUseCase> {
    @Override
    public ConsentSettingsUseCase get() {
        return new ConsentSettingsUseCase();
    }

    public static final class InstanceHolder {
        public static final ConsentSettingsUseCaseFactory INSTANCE = new ConsentSettingsUseCaseFactory();
    }
}
