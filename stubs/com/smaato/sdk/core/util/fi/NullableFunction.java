/*
 * Stand-in for com.smaato.sdk.core.util.fi.NullableFunction of the Smaato ad SDK, which no registry here serves. A one-argument function that may give null; a() is its identity.
 */
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {

    R apply(T t);

    static Object a(Object value) {
        return value;
    }
}
