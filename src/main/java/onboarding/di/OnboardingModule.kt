/*
 * Declares an empty Dagger module, so it adds no bindings of its own.
 */
package onboarding.di

import dagger.Module

@Module
class OnboardingModule
