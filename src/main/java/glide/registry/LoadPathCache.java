/*
 * Holds the state for caching LoadPath values by MultiClassKey. It has no methods, so every read and
 * write of the cache happens in callers.
 */
package glide.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
  /**
   * Built once from Object.class for all three type slots, with one DecodePath that has an empty list, a
   * UnitTranscoder and null as its last argument.
   */
  public static final LoadPath<?, ?, ?> NO_RESULT_LOAD_PATH =
      new LoadPath(Object.class, Object.class, Object.class,
          Collections.singletonList(
              new DecodePath(Object.class, Object.class, Object.class,
                  Collections.emptyList(), new UnitTranscoder(), null)),
          null);

  /**
   * ArrayMap is not thread-safe, so callers must synchronize access to this map.
   */
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
}
