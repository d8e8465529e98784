/*
 * Builds an AppBackgroundDetector around the logger that DiLogLayer extracts from the
 * DiConstructor, creating a new detector on each call to get.
 */
package app.smaato.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;

public final class AppBackgroundDetectorFactory implements ClassFactory {
   @Override
   public Object get(DiConstructor diConstructor) {
      return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor));
   }
}
