/*
 * The product type selection of a purchases query is the billing library's QueryPurchasesParams.
 */
package purchases

typealias IntervalSelection = com.android.billingclient.api.QueryPurchasesParams
