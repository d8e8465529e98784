/*
 * Supplies a ModelLoader for Dagger injection. Each get() asks the provider for a Context and maps
 * the model asset through ModelLoader.loadModelFile. It then wraps the mapped bytes in a new
 * Interpreter and stores it on a fresh loader, so every call builds its own interpreter.
 */
package app.model

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import org.tensorflow.lite.Interpreter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ModelLoaderFactory(
  private val contextProvider: Provider<Context>
) : Factory<ModelLoader> {
  public override fun get(): ModelLoader {
    val loader = ModelLoader()
    val context = contextProvider.get()
    var interpreter: Interpreter? = null
    // Failures, from a missing asset to a rejected model, are printed and swallowed. get() still
    // returns a loader, so callers must check interpreter for null.
    try {
      val model = ModelLoader.loadModelFile(context)
      interpreter = Interpreter(model)
    } catch (e: Exception) {
      // The interpreter stays null when the model cannot be loaded
      e.printStackTrace()
    }
    loader.interpreter = interpreter
    return loader
  }
}
