/*
 * A Dagger factory with no dependencies; every get builds a separate DefaultModel, and no model is
 * kept.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultModelFactory implements Factory<DefaultModel> {
    @Override
    public DefaultModel get() {
        return new DefaultModel();
    }

    /**
     * Class initialization of this nested holder creates the single factory on first access and
     * then reuses it for every later caller.
     */
    public static final class InstanceHolder {
        public static final DefaultModelFactory instance = new DefaultModelFactory();
    }

}
