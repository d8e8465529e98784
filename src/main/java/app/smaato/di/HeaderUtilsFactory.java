/*
 * Returns a new HeaderUtils on every get; it takes no dependencies, so the DiConstructor is
 * ignored.
 */
package app.smaato.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.HeaderUtils;

public final class HeaderUtilsFactory implements ClassFactory {
   @Override
   public Object get(DiConstructor diConstructor) {
      return new HeaderUtils();
   }
}
