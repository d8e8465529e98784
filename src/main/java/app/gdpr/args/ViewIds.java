/*
 * Holds the view ids of the consent screens (dialog, web page, privacy settings, data share
 * confirmation and settings item) as compile-time constants, in the style of LayoutIds. The values
 * rise in the same order as the names sort and are pinned in res/values/account_public.xml, so the
 * layouts' @id names resolve to these numbers.
 */
package app.gdpr.args;

public final class ViewIds {
    public static final int al_gdpr_btn_consent_accept = 2131427411;
    public static final int al_gdpr_si_advertising = 2131427412;
    public static final int al_gdpr_si_analytics = 2131427413;
    public static final int al_gdpr_tv_consent_body = 2131427414;
    public static final int al_gdpr_tv_consent_title = 2131427415;
    public static final int btn_analytics_settings_save = 2131427560;
    public static final int btn_data_confirmation_confirm = 2131427561;
    public static final int btn_webview_close = 2131427562;
    public static final int ll_analytics_setting_container = 2131428150;
    public static final int sw_settings_item = 2131428700;
    public static final int tb_analytics_settings = 2131428767;
    public static final int tb_data_confirmation = 2131428768;
    public static final int tv_analytics_settings_contact = 2131428800;
    public static final int tv_settings_item_links = 2131428801;
    public static final int tv_settings_item_title = 2131428802;
    public static final int tv_webview_title = 2131428803;
    public static final int wv_content = 2131428920;
}
