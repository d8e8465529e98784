/*
 * Stand-in for com.smaato.sdk.core.util.fi.Function of the Smaato ad SDK, which no registry here serves. A one-argument function.
 */
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {

    R apply(T t);
}
