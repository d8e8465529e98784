/*
 * Empty Dagger module; each factory below takes it but never reads it.
 */
package app.di.viewmodel

import dagger.Module

@Module
class ViewModelModule
