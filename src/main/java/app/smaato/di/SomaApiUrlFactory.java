/*
 * Resolves the SOMA URL by fetching GenericConfigProvider from the DiConstructor and walking its
 * configuration's config URLs; nothing is cached here.
 */
package app.smaato.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider;

public final class SomaApiUrlFactory implements ClassFactory {
   @Override
   public Object get(DiConstructor diConstructor) {
      return diConstructor.get(GenericConfigProvider.class).getConfiguration().getConfigUrls().getSomaUrl();
   }
}
