/*
 * Groups transcode entries into named buckets. keys keeps the order in which buckets were first
 * registered, and entriesByKey holds the lists themselves. entriesFor creates buckets on demand
 * and findResourceClasses walks them in that order, so bucket order decides result order. Both
 * methods lock on the registry.
 */
package glide.registry;

import androidx.annotation.NonNull;

import app.option.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TranscodeRegistry {
  public final ArrayList keys = new ArrayList<>();
  public final HashMap entriesByKey = new HashMap<>();

  public static final class TranscodeEntry<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final ResourceDecoder<T, R> transcoder;

    public TranscodeEntry(
        @NonNull Class<T> dataClass,
        @NonNull Class<R> resourceClass,
        ResourceDecoder<T, R> transcoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }

  }

  /** Returns the entry list for the key, registering the key and an empty list if absent. */
  @NonNull
  public synchronized List<TranscodeEntry<?, ?>> entriesFor(@NonNull String key) {
    if (!keys.contains(key)) {
      keys.add(key);
    }
    List<TranscodeEntry<?, ?>> entries = (List<TranscodeEntry<?, ?>>) entriesByKey.get(key);
    // The stored list itself is returned, so entries the caller adds to it show up in later
    // lookups.
    if (entries == null) {
      entries = new ArrayList<>();
      entriesByKey.put(key, entries);
    }
    return entries;
  }

  @NonNull
  public synchronized <T, R> ArrayList<Class<R>> findResourceClasses(
          @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    ArrayList<Class<R>> results = new ArrayList<>();

    for (String key : (ArrayList<String>) keys) {

      List<TranscodeEntry<?, ?>> currentEntries = (List<TranscodeEntry<?, ?>>) entriesByKey.get(key);
      if (currentEntries == null) {
        continue;
      }
      for (TranscodeEntry<?, ?> entry : currentEntries) {
        // An entry matches when it accepts the requested data type and produces a subtype of the
        // wanted resource type. For example, an entry (Object, String) queried with (Integer,
        // CharSequence) passes both tests and adds String once, even if another bucket repeats it.
        if (entry.dataClass.isAssignableFrom(dataClass)
            && resourceClass.isAssignableFrom(entry.resourceClass)
            && !results.contains(entry.resourceClass)) {
          results.add((Class<R>) entry.resourceClass);
        }
      }
    }
    return results;
  }
}
