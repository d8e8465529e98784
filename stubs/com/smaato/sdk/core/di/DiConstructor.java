/*
 * Stand-in for com.smaato.sdk.core.di.DiConstructor of the Smaato ad SDK, which no registry here serves. It gives the objects that the\n * factories of a DiRegistry make, keeping one instance of each single-instance entry.
 */
package com.smaato.sdk.core.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DiConstructor {

    private final DiRegistry registry;

    public DiConstructor(@NonNull DiRegistry registry) {
        this.registry = registry;
    }

    @NonNull
    public <T> T get(@NonNull Class<T> type) {
        return get(null, type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T> T get(@Nullable String name, @NonNull Class<T> type) {
        DiRegistry.Entry entry = registry.entries.get(DiRegistry.key(name, type));
        if (entry == null) {
            throw new IllegalStateException("No factory registered for " + DiRegistry.key(name, type));
        }
        if (!entry.singleton) {
            return (T) entry.factory.get(this);
        }
        synchronized (entry) {
            if (entry.instance == null) {
                entry.instance = entry.factory.get(this);
            }
            return (T) entry.instance;
        }
    }
}
