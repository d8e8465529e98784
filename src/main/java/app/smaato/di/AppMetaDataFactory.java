/*
 * Builds an AppMetaData from the Application and the logger, both pulled through the
 * DiConstructor, so an Application factory must be resolvable when get runs.
 */
package app.smaato.di;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppMetaDataFactory implements ClassFactory {
   @Override
   public Object get(DiConstructor diConstructor) {
      return new AppMetaData(diConstructor.get(Application.class), DiLogLayer.getLoggerFrom(diConstructor));
   }
}
