/*
 * Supplies a list of strings through an RxJava Single, delivered once or failed.
 */
package app.ads3

import io.reactivex.Single

interface TitleProvider {
    fun loadItems(): Single<List<String>>
}
