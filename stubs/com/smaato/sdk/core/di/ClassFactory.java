/*
 * Stand-in for com.smaato.sdk.core.di.ClassFactory of the Smaato ad SDK, which no registry here serves. Makes an object from the dependency container.
 */
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {

    T get(DiConstructor diConstructor);
}
