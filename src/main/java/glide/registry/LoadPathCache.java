/*
 * Holds the state for caching s_2 values by LoadPathKey. It has no methods, so every read and
 * write of the cache happens in callers.
 */
package glide.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.i_2;
import com.bumptech.glide.load.engine.s_2;

import keys.LoadPathKey;
import transcode.DefaultTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
  /**
   * Built once from Object.class for all three type slots, with one i_2 that has an empty list, a
   * DefaultTranscoder and null as its last argument.
   */
  public static final s_2<?, ?, ?> NO_RESULT_LOAD_PATH =
      new s_2(Object.class, Object.class, Object.class,
          Collections.singletonList(
              new i_2(Object.class, Object.class, Object.class,
                  Collections.emptyList(), new DefaultTranscoder(), null)),
          null);

  /**
   * ArrayMap is not thread-safe, so callers must synchronize access to this map.
   */
  public final ArrayMap<LoadPathKey, s_2<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<LoadPathKey> reusableKey = new AtomicReference<>();
}
