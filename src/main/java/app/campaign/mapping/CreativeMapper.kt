/*
 * Mapper of the creatives of promo templates. The config modules receive it at construction and map the entities inline,
 * so it carries no members of its own.
 */
package app.campaign.mapping

class CreativeMapper
