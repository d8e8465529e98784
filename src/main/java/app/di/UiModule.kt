/*
 * Empty Dagger module, held as the module field by WebChromeClientFactory and ActivityFactory.
 */
package app.di

import dagger.Module

@Module
class UiModule
