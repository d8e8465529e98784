/*
 * Holds the style id of the consent screens' theme as a compile-time constant, in the style of
 * LayoutIds. The value is pinned in res/values/account_public.xml.
 */
package app.gdpr.args;

public final class ThemeIds {
    public static final int Theme_Al_gdpr_ConsentAppTheme = 2132083264;
}
