/*
 * Empty Dagger module, held as the module field by the application-level factories.
 */
package app.di

import dagger.Module

@Module
class ApplicationModule
