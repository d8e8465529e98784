/*
 * Stand-in for com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.remoteconfig.global;

public class GenericConfigProvider {

    public com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider.Configuration getConfiguration() {
        return null;
    }

    public static class ConfigUrls {

        public java.lang.String getSomaUrl() {
            return null;
        }
    }

    public static class Configuration {

        public com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider.ConfigUrls getConfigUrls() {
            return null;
        }
    }
}
