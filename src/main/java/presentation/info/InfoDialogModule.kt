/*
 * An empty Dagger module that contributes no bindings to any graph that includes it.
 */
package presentation.info

import dagger.Module

@Module
class InfoDialogModule
