package app.disclaimer

import dagger.Module

/**
 * Dagger module of the disclaimer feature.
 */
@Module
class DisclaimerModule
