/*
 * Stand-in for AppsFlyer's ad-revenue mediation network (com.appsflyer.adrevenue.adnetworks
 * .generic.MediationNetwork), which no registry here serves: the network the app reports.
 */
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    applovinmax
}
