/*
 * Holds a map from MultiClassKey to lists of classes, plus a single AtomicReference slot for a
 * MultiClassKey; all logic lives in callers.
 */
package glide.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceClassCache {

  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
  public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
}
