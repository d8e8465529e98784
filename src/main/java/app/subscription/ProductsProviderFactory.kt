/*
 * Supplies the TitleProvider binding as a ProductsRepository built around the PromoManager taken
 * from its provider.
 */
package app.subscription

import app.ads3.TitleProvider
import app.config.PromoManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProductsProviderFactory(
    private val module: AppModule,
    private val configHelperProvider: Provider<PromoManager>
) : Factory<TitleProvider> {
    /**
     * Each call constructs a new repository, and checkNotNullFromProvides throws rather than
     * return null.
     */
    override fun get(): TitleProvider = Preconditions.checkNotNullFromProvides(ProductsRepository(configHelperProvider.get()))
}
