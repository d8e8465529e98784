/*
 * Mapper of the promo limits. The config modules receive it at construction and map the entities inline,
 * so it carries no members of its own.
 */
package app.campaign.mapping

class LimitMapper
