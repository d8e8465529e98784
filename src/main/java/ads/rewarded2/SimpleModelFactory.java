/*
 * A Dagger factory with no providers; get constructs a fresh SimpleModel every time and never
 * returns a shared one.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleModelFactory implements Factory<SimpleModel> {
    @Override
    public SimpleModel get() {
        return new SimpleModel();
    }

    /**
     * The nested holder delays creating the one shared factory until first use, and class
     * initialization guarantees it is built only once.
     */
    public static final class InstanceHolder {
        public static final SimpleModelFactory instance = new SimpleModelFactory();
    }

}
