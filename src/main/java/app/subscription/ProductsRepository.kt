/*
 * Loads product IDs once configuration has loaded: config load events are mapped to Booleans, the
 * first true one is taken, and only then is ProductsFetcher run on the IO scheduler.
 */
package app.subscription

import app.ads3.TitleProvider
import app.config.ConfigLoadedProperty
import app.config.FunctionMapper
import app.config.PromoManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProductsRepository(val configHelper: PromoManager) : TitleProvider {

    override fun loadItems(): Single<List<String>> {
        val mapper = FunctionMapper(ConfigLoadedProperty)
        val mapped = configHelper.configLoadSubject.map(mapper).hide()
        val filtered = mapped.filter(PredicateAdapter(TrueFilter.TRUE_FILTER))
        // If the stream completes with no true value, flatMapSingle fails with
        // NoSuchElementException.
        val first = filtered.firstElement()

        class ProductsSingleMapper : (Boolean) -> Single<List<String>> {
            override fun invoke(p1: Boolean): Single<List<String>> {
                return Single.fromCallable(ProductsFetcher(this@ProductsRepository)).subscribeOn(Schedulers.io())
            }
        }

        return first.flatMapSingle<List<String>>(SingleMapperAdapter(ProductsSingleMapper()))
    }
}
