/*
 * Empty Dagger module passed to the generated provider factories.
 */
package app.subscription

import dagger.Module

@Module
class AppModule
