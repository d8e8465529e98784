/*
 * Supplies the OptionMapper binding as a UiModeController. It is built from a UiModeStore and a
 * UiModeMapper, passed in that order and taken fresh from their providers on each get().
 */
package app.di

import uimode.UiModeController
import app.uimode.OptionMapper
import app.uimode.UiModeMapper
import app.uimode.UiModeStore
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class UiModeFactory(
  val module: ApplicationModule,
  val getUiModeUseCaseProvider: Provider<UiModeStore>,
  val setUiModeUseCaseProvider: Provider<UiModeMapper>,
) : Factory<OptionMapper> {
  override fun `get`(): OptionMapper {
    return Preconditions.checkNotNullFromProvides(UiModeController(getUiModeUseCaseProvider.get(),
        setUiModeUseCaseProvider.get()))
  }
}
