/*
 * Stand-in for AppsFlyer's ad-revenue ad type (com.appsflyer.adrevenue.adnetworks
 * .AppsFlyerAdNetworkEventType), which no registry here serves: the ad formats the app maps.
 */
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
