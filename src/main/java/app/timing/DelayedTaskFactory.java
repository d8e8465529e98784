/*
 * Dagger factory for DelayedTask with no dependencies: each get returns a new task, and
 * InstanceHolder keeps the one shared factory instance.
 */
package app.timing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelayedTaskFactory implements Factory<DelayedTask> {
    @Override
    public DelayedTask get() {
        return new DelayedTask();
    }

    public static final class InstanceHolder {
        public static final DelayedTaskFactory instance = new DelayedTaskFactory();
    }
}
