/*
 * Dagger module of the history screen; HistoryViewModel_Factory holds it and builds the view
 * model from its providers.
 */
package app.history

import dagger.Module

@Module
class HistoryFragmentHelper
