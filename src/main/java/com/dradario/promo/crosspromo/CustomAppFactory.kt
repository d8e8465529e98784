/*
 * Zero-argument function that builds a new Custom app for the stored package on each call.
 */
package com.dradario.promo.crosspromo

class CustomAppFactory(private val packageName: String) : () -> CrossPromoApp.Custom {
    override fun invoke(): CrossPromoApp.Custom {
        return CrossPromoApp.Custom(packageName)
    }
}
