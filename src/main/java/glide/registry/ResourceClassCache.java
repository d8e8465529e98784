/*
 * Holds a map from LoadPathKey to lists of classes, plus a single AtomicReference slot for a
 * LoadPathKey; all logic lives in callers.
 */
package glide.registry;

import androidx.collection.ArrayMap;

import keys.LoadPathKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceClassCache {

  public final AtomicReference<LoadPathKey> reusableKey = new AtomicReference<>();
  public final ArrayMap<LoadPathKey, List<Class<?>>> cache = new ArrayMap<>();
}
