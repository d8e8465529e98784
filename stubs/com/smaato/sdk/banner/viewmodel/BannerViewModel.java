/*
 * Stand-in for com.smaato.sdk.banner.viewmodel.BannerViewModel
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.banner.viewmodel;

public class BannerViewModel {

    public static void n(com.smaato.sdk.core.util.fi.Consumer p0, com.smaato.sdk.banner.widget.BannerView p1) {
    }

    public static void m(com.smaato.sdk.banner.viewmodel.BannerViewModel p0, com.smaato.sdk.core.mvvm.model.AdRequest p1) {
    }
}
