/*
 * A member-less module class that the router, navigator and flow coordinator factories here take
 * as their module argument.
 */
package app.di

import dagger.Module

@Module
public class FlowModule
