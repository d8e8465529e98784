/*
 * A Dagger factory with no inputs whose get returns a brand-new PlainModel on each call.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlainModelFactory implements Factory<PlainModel> {
    @Override
    public PlainModel get() {
        return new PlainModel();
    }

    /**
     * The single shared factory is created when InstanceHolder is first used, and class
     * initialization runs only once even with concurrent callers.
     */
    public static final class InstanceHolder {
        public static final PlainModelFactory instance = new PlainModelFactory();
    }

}
