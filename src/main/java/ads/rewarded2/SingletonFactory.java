/*
 * A Dagger factory for ConsentActionRequiredUseCase that needs no inputs; every get builds a new ConsentActionRequiredUseCase.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory implements Factory<ConsentActionRequiredUseCase> {
    @Override
    public ConsentActionRequiredUseCase get() {
        return new ConsentActionRequiredUseCase();
    }

    /**
     * The holder class makes the single shared factory only when InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();
    }

}
