/*
 * A member-less module class that several factories here take as their module argument.
 */
package app.di

import dagger.Module

@Module
public class AppModule
