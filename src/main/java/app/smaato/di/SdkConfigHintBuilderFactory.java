/*
 * Creates a new SdkConfigHintBuilder on each get; it has no dependencies, so the DiConstructor
 * goes unused.
 */
package app.smaato.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public final class SdkConfigHintBuilderFactory implements ClassFactory {
   @Override
   public Object get(DiConstructor diConstructor) {
      return new SdkConfigHintBuilder();
   }
}
