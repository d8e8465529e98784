/*
 * Declares an empty Dagger module class with no provider methods.
 */
package app.viewmodel.di

import dagger.Module

@Module
class ViewModelModule
