/*
 * Dagger factory for ScreenOpenUseCase with no dependencies: each get returns a new use case, and
 * InstanceHolder keeps the one shared factory instance.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenOpenUseCaseFactory implements Factory<ScreenOpenUseCase> {
    @Override
    public ScreenOpenUseCase get() {
        return new ScreenOpenUseCase();
    }

    public static final class InstanceHolder {
        public static final ScreenOpenUseCaseFactory instance = new ScreenOpenUseCaseFactory();
    }
}
