/*
 * Stand-in for com.smaato.sdk.iahb.InAppBid of the Smaato ad SDK, which no registry here serves. An in-app bid given as JSON.
 */
package com.smaato.sdk.iahb;

import androidx.annotation.NonNull;

public abstract class InAppBid {

    @NonNull
    public abstract String getJson();
}
