/*
 * A Dagger factory for BasicModel that needs no inputs; every get builds a new BasicModel.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory implements Factory<BasicModel> {
    @Override
    public BasicModel get() {
        return new BasicModel();
    }

    /**
     * The holder class makes the single shared factory only when InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        public static final SingletonFactory instance = new SingletonFactory();
    }

}
