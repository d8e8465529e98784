/*
 * Stand-in for com.smaato.sdk.core.di.DiRegistry of the Smaato ad SDK, which no registry here serves. A small working registry of\n * factories, each under a class and an optional name, plain or single-instance.
 */
package com.smaato.sdk.core.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

public final class DiRegistry {

    static final class Entry {
        final ClassFactory<?> factory;
        final boolean singleton;
        Object instance;

        Entry(ClassFactory<?> factory, boolean singleton) {
            this.factory = factory;
            this.singleton = singleton;
        }
    }

    final Map<String, Entry> entries = new HashMap<>();

    static String key(@Nullable String name, @NonNull Class<?> type) {
        return (name == null ? "" : name) + "#" + type.getName();
    }

    public <T> void registerFactory(@NonNull Class<T> type, @NonNull ClassFactory<? extends T> factory) {
        entries.put(key(null, type), new Entry(factory, false));
    }

    public <T> void registerFactory(@Nullable String name, @NonNull Class<T> type, @NonNull ClassFactory<? extends T> factory) {
        entries.put(key(name, type), new Entry(factory, false));
    }

    public <T> void registerSingletonFactory(@NonNull Class<T> type, @NonNull ClassFactory<? extends T> factory) {
        entries.put(key(null, type), new Entry(factory, true));
    }
}
