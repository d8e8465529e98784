/*
 * Plain value of four non-null strings: token, media source, campaign and store country.
 */
package attribution.model

data class Web2AppData(
    val token: String,
    val mediaSource: String,
    val campaign: String,
    val storeCountry: String
)
