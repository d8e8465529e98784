/*
 * Contract for any campaign that can expose its CampaignData.
 */
package app.campaign.model

interface CampaignSource {
    val data: CampaignData
}
