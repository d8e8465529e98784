/*
 * Declares an empty Dagger module class that has no bindings.
 */
package app.events

import dagger.Module

@Module
class EventsModule
