/*
 * The dialog that applies in each country when the consent service gives no answer: GDPR, with the
 * country's age of digital consent, for the EU/EEA countries, the United Kingdom and Switzerland,
 * and CCPA for the United States. Keys are ISO 3166 country codes as Locale.getCountry gives them.
 */
package app.gdpr.data

import com.dradario.gdpr.base.DialogType

object CountryDialogs {

    private fun gdpr(minAge: Int) = DialogConfig(dialogType = DialogType.GDPR, minAge = minAge)

    val dialogsByCountry: Map<String, DialogConfig> = mapOf(
        "AT" to gdpr(14), "BE" to gdpr(13), "BG" to gdpr(14), "HR" to gdpr(16),
        "CY" to gdpr(14), "CZ" to gdpr(15), "DK" to gdpr(13), "EE" to gdpr(13),
        "FI" to gdpr(13), "FR" to gdpr(15), "DE" to gdpr(16), "GR" to gdpr(15),
        "HU" to gdpr(16), "IE" to gdpr(16), "IT" to gdpr(14), "LV" to gdpr(13),
        "LT" to gdpr(14), "LU" to gdpr(16), "MT" to gdpr(13), "NL" to gdpr(16),
        "PL" to gdpr(16), "PT" to gdpr(13), "RO" to gdpr(16), "SK" to gdpr(16),
        "SI" to gdpr(15), "ES" to gdpr(14), "SE" to gdpr(13), "IS" to gdpr(13),
        "LI" to gdpr(16), "NO" to gdpr(13), "GB" to gdpr(13), "CH" to gdpr(16),
        "US" to DialogConfig(dialogType = DialogType.CCPA, minAge = 16)
    )
}
