/*
 * Empty dependency module that the settings view model factory keeps.
 */
package settings

import dagger.Module

@Module
class SettingsModule
