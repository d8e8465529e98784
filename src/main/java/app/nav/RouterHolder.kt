/*
 * Holds a NavigationRouter and exposes it as any Router subtype T through an unchecked cast.
 */
package app.nav

class RouterHolder<T : Router>(router: NavigationRouter) {
    @Suppress("UNCHECKED_CAST")
    val router: T = router as T
}
