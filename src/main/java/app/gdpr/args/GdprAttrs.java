/*
 * Holds the ids of the theme attributes that style consent links (colour and underline) as
 * compile-time constants, in the style of LayoutIds. The values are pinned in
 * res/values/account_public.xml.
 */
package app.gdpr.args;

public final class GdprAttrs {
    public static final int al_gdpr_linkColor = 2130772016;
    public static final int al_gdpr_linkUnderline = 2130772017;
}
