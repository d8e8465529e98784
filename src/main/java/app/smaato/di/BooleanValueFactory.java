/*
 * Returns the flag fixed at construction, boxed as a Boolean, on every get; the DiConstructor is
 * not consulted.
 */
package app.smaato.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BooleanValueFactory implements ClassFactory {
   public final boolean enabled;

   public BooleanValueFactory(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public Object get(DiConstructor diConstructor) {
      return this.enabled;
   }
}
