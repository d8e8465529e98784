/*
 * Carries the in-app products read from a promo config's inapps array.
 */
package campaign.module

import billing.product.InAppProduct

public class InAppsResult(public val inApps: List<InAppProduct>)
