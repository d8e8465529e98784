/*
 * Empty Dagger module that is passed into ViewModelProviderFactory's constructor.
 */
package app.di.viewmodel2

import dagger.Module

@Module
class ViewModelModule
