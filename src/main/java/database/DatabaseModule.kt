/*
 * Empty Dagger module; the database factories hold it but never use it.
 */
package database

import dagger.Module

@Module
class DatabaseModule
