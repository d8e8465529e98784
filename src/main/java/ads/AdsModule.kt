/*
 * Empty Dagger module class that the ads factories receive as a constructor argument.
 */
package ads

import dagger.Module

@Module
class AdsModule
