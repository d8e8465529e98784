/*
 * Hands back the same Application instance captured in the constructor on every get, so the
 * registry exposes one shared Application without building anything.
 */
package app.smaato.di;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApplicationFactory implements ClassFactory {
   public final Application application;

   public ApplicationFactory(Application application) {
      this.application = application;
   }

   @Override
   public Object get(DiConstructor diConstructor) {
      return this.application;
   }
}
