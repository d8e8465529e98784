/*
 * Checks targeting keys against a mutable set of blocked keys; two filters are equal exactly when
 * their blocked sets hold the same keys.
 */
package app.analytics4;

import java.util.HashSet;

public final class TargetingFilter {

    public static final String[] targetingKeys = {"city", "country", "dma", "ip_address", "lat_lng", "region"};
    public final HashSet blockedKeys = new HashSet();

    public final boolean isAllowed(String key) {
        // An empty set allows every key, including null.
        return !this.blockedKeys.contains(key);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (TargetingFilter.class != object.getClass()) {
            return false;
        }
        object = (TargetingFilter)object;
        return ((TargetingFilter)object).blockedKeys.equals(this.blockedKeys);
    }

    @Override
    public final int hashCode() {
        return this.blockedKeys.hashCode();
    }
}
