/*
 * Registers the SDK core's factories into a DiRegistry when accept is called with that registry.
 * The constructor captures the application, the expected manifest entries and two flags, and
 * accept passes them into the factories that need them. The other factories build their objects
 * from what they fetch through the DiConstructor. As a result AppConfigChecker depends on
 * AppMetaData, which in turn depends on the registered Application.
 */
package app.smaato.di;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.appconfigcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;
import com.smaato.sdk.core.util.fi.Consumer;

public final class SmaatoDiRegistrar implements Consumer {
   public final boolean httpsOnly;
   public final boolean loggingEnabled;
   public final Application application;
   public final ExpectedManifestEntries manifestEntries;

   public SmaatoDiRegistrar(Application application, ExpectedManifestEntries manifestEntries, boolean httpsOnly, boolean loggingEnabled) {
      this.httpsOnly = httpsOnly;
      this.loggingEnabled = loggingEnabled;
      this.application = application;
      this.manifestEntries = manifestEntries;
   }

   @Override
   public void accept(Object o) {
      // The argument must be a DiRegistry; any other type fails here with a ClassCastException
      // before anything is registered.
      DiRegistry diRegistry = (DiRegistry) o;
      // The two Boolean entries share a type and are told apart only by their names, so these name
      // strings must match what consumers request.
      diRegistry.registerFactory("https_only", Boolean.class, new BooleanValueFactory(this.httpsOnly));
      diRegistry.registerFactory("name_is_logging_enabled", Boolean.class, new BooleanValueFactory(this.loggingEnabled));
      diRegistry.registerFactory(Application.class, new ApplicationFactory(this.application));
      diRegistry.registerFactory("SOMA_API_URL", String.class, new SomaApiUrlFactory());
      diRegistry.registerSingletonFactory(AppMetaData.class, new AppMetaDataFactory());
      diRegistry.registerSingletonFactory(SdkConfigHintBuilder.class, new SdkConfigHintBuilderFactory());
      diRegistry.registerSingletonFactory(AppConfigChecker.class, new AppConfigCheckerFactory(this.manifestEntries));
      diRegistry.registerSingletonFactory(AppBackgroundDetector.class, new AppBackgroundDetectorFactory());
      diRegistry.registerSingletonFactory(HeaderUtils.class, new HeaderUtilsFactory());
      diRegistry.registerSingletonFactory(SdkConfiguration.class, new SdkConfigurationFactory());
   }
}
