/*
 * Stand-in for com.smaato.sdk.video.fi.CheckedFunction of the Smaato ad SDK, which no registry here serves. A one-argument function that may throw.
 */
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {

    R apply(T t) throws Exception;
}
