/*
 * Contract for looking up stored values by name and checking their presence.
 */
package banner.html;

import org.jetbrains.annotations.NotNull;

public interface KeyValueCache {
    <T> T read(String name, Class<T> result);

    boolean contains(@NotNull String name);
}
