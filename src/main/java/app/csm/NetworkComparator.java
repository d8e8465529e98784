/*
 * A Comparator for Network objects that leaves the whole ordering decision to CsmRemoteSource's
 * static a method.
 */
package app.csm;

public final class NetworkComparator implements java.util.Comparator<com.smaato.sdk.core.csm.Network> {

    @Override
    public final int compare(final com.smaato.sdk.core.csm.Network network, final com.smaato.sdk.core.csm.Network network2) {
        return com.smaato.sdk.core.mvvm.model.csm.CsmRemoteSource
                .a(network, network2);
    }
}
