/*
 * Stand-in for com.smaato.sdk.rewarded.EventListener
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.rewarded;

public class EventListener {

    public void onAdClicked(com.smaato.sdk.rewarded.RewardedInterstitialAd p0) {
    }

    public void onAdLoaded(com.smaato.sdk.rewarded.RewardedInterstitialAd p0) {
    }

    public void onAdReward(com.smaato.sdk.rewarded.RewardedInterstitialAd p0) {
    }

    public void onAdStarted(com.smaato.sdk.rewarded.RewardedInterstitialAd p0) {
    }

    public void onAdClosed(com.smaato.sdk.rewarded.RewardedInterstitialAd p0) {
    }
}
