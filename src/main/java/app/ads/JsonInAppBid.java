/*
 * Immutable bid that wraps a non-null JSON string. Equality and hashing depend only on that
 * string, so two bids with the same JSON are equal.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.smaato.sdk.iahb.InAppBid;

public final class JsonInAppBid extends InAppBid {

    public final String json;

    public JsonInAppBid(String json) {
        if (json == null) {
            throw new NullPointerException("Null json");
        }
        this.json = json;
    }

    @NonNull
    @Override
    public String getJson() {
        return json;
    }

    @Override
    public String toString() {
        return "InAppBid{json=" + json + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any InAppBid and compares through getJson, so bids from other implementations
        // that carry the same JSON also count as equal.
        if (o instanceof InAppBid) {
            InAppBid that = (InAppBid) o;
            return json.equals(that.getJson());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The hash is 1 times 1000003, then XOR with json's hash, so it depends on json alone, as
        // equals does.
        h *= 1000003;
        h ^= json.hashCode();
        return h;
    }

}
