/*
 * Campaign source that also carries a load timeout value.
 */
package app.campaign.model

interface TimeoutCampaign : CampaignSource {
    val loadTimeoutSeconds: Int
}
