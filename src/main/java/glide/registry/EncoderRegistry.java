/*
 * Finds a ResourceEncoder for a data class by scanning the registered entries in list order while
 * holding the registry's lock.
 */
package glide.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.option.ResourceEncoder;

import java.util.ArrayList;

public final class EncoderRegistry {
  public final ArrayList encoders = new ArrayList<>();

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final ResourceEncoder<T> encoder;

    public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }

  @Nullable
  public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
    int size = encoders.size();
    for (int i = 0; i < size; i++) {
      EncoderEntry entry = (EncoderEntry) encoders.get(i);
      // The first match wins. An entry for Object.class placed before one for String.class would
      // also serve String requests. null means no entry accepts the class.
      if (entry.dataClass.isAssignableFrom(dataClass)) {
        return entry.encoder;
      }
    }
    return null;
  }
}
