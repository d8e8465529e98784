/*
 * Supplies a new SdkConfiguration on each call to get and ignores the DiConstructor, since it
 * needs no dependencies.
 */
package app.smaato.di;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SdkConfigurationFactory implements ClassFactory {
   @Override
   public Object get(DiConstructor diConstructor) {
      return new SdkConfiguration();
   }
}
