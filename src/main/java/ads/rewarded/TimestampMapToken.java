/*
 * Carries the generic type HashMap<String, Long> so Gson can deserialize maps with Long values.
 */
package ads.rewarded;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class TimestampMapToken extends TypeToken<HashMap<String, Long>> {
}
