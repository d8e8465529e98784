/*
 * An empty Dagger module with no bindings. The factory receives it as a constructor argument but
 * never calls it.
 */
package di.factory

import dagger.Module

@Module
class ViewModelModule
