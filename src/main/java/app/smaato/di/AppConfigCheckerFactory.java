/*
 * Creates an AppConfigChecker from the manifest entries given at construction, plus a logger and
 * an AppMetaData resolved through the DiConstructor.
 */
package app.smaato.di;

import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.appconfigcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppConfigCheckerFactory implements ClassFactory {
   public final ExpectedManifestEntries manifestEntries;

   public AppConfigCheckerFactory(ExpectedManifestEntries manifestEntries) {
      this.manifestEntries = manifestEntries;
   }

   @Override
   public Object get(DiConstructor diConstructor) {
      Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
      // Resolving AppMetaData here runs its own factory, which in turn needs the Application, so
      // both registrations must be resolvable for this get to succeed.
      AppMetaData appMetaData = diConstructor.get(AppMetaData.class);
      return new AppConfigChecker(logger, this.manifestEntries, appMetaData);
   }
}
