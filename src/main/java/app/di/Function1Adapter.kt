/*
 * Lets Function1Holder serve as an RxJava Function whose result is cast to ConsentDialogParams.
 */
package app.di

import app.consent.ConsentDialogParams
import io.reactivex.functions.Function

public class Function1Adapter(
  @JvmField public val mapper: Function1Holder,
) : Function<Any, Any> {
  public override fun apply(t: Any): Any {
    return mapper.invoke(t) as ConsentDialogParams
  }
}
