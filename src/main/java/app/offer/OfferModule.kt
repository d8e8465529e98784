/*
 * Empty Dagger module with no provider methods, handed to LimitedOfferViewModelFactory.
 */
package app.offer

import dagger.Module

@Module
class OfferModule
