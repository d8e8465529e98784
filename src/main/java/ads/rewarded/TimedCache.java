/*
 * Stores expiry times in epoch seconds, keyed by entry key, as a JSON map in SharedPreferences.
 * loadMap reads the map once and keeps it in memory. put and remove change that map and write it
 * back through saveMap, and isExpired checks a key and drops it once its time has passed.
 */
package ads.rewarded;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import ads.source.CacheEntry;
import ads.source.CacheStore;

import java.util.HashMap;
import java.util.Map;

public final class TimedCache<T extends CacheEntry> implements CacheStore<T> {

    /**
     * In-memory copy of the map; once it is set, loadMap returns it without reading preferences
     * again.
     */
    public HashMap cache;

    public SharedPreferences prefs;

    @Override
    public final void put(CacheEntry entry) {
        Map<String, Long> map = this.loadMap((T) entry);
        long lifetime = entry.getLifetime().getMillis();
        // -1 marks an entry that never expires
        long expiresAt = lifetime != -1L ? lifetime / 1000L + System.currentTimeMillis() / 1000L : lifetime;
        String key = entry.getKey();
        Long boxedExpiresAt = expiresAt;
        ((HashMap) map).put(key, boxedExpiresAt);
        this.saveMap((T) entry, map);
    }

    @Override
    public final boolean isExpired(CacheEntry entry) {
        Map<String, Long> map = this.loadMap((T) entry);
        HashMap<String, Long> entries = (HashMap<String, Long>) map;
        // An empty map and an unknown key both count as expired.
        boolean expired = true;
        if (!entries.isEmpty()) {
            String key = entry.getKey();
            if (entries.containsKey(key)) {
                long expiresAt = entries.get(key).longValue();
                // An expiry equal to the current second still counts as valid.
                if (expiresAt == -1L || expiresAt >= System.currentTimeMillis() / 1000L) {
                    expired = false;
                } else {
                    // Stale entries are removed on lookup so the stored map does not keep them.
                    entries.remove(key);
                    this.saveMap((T) entry, map);
                }
            }
        }
        return expired;
    }

    @Override
    public final void remove(CacheEntry entry) {
        Map<String, Long> map = this.loadMap((T) entry);
        String key = entry.getKey();
        ((HashMap) map).remove(key);
        this.saveMap((T) entry, map);
    }

    public final Map<String, Long> loadMap(T entry) {
        HashMap cached = this.cache;
        if (cached != null) {
            return cached;
        }
        // The preferences key is the entry's runtime class name plus "_collection".
        String prefsKey = entry.getClass().getName().concat("_collection");
        Gson gson = new Gson();
        String json = this.prefs.getString(prefsKey, "");
        // With no stored JSON a fresh map is used; otherwise Gson decodes it through
        // TimestampMapToken, so values come back as Long.
        HashMap map = json.isEmpty() ? new HashMap<>() : (HashMap) gson.fromJson(json, new TimestampMapToken().getType());
        return this.cache = new HashMap<>(map);
    }

    public final void saveMap(T entry, Map<String, Long> map) {
        // An empty map is never written, so the stored JSON is left as it was.
        if (map.isEmpty()) {
            return;
        }
        String prefsKey = entry.getClass().getName().concat("_collection");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(prefsKey, new Gson().toJson(map));
        editor.apply();
    }
}
