/*
 * Bundles the key, environment and optional user ID that InhouseAnalyst's constructor reads once;
 * @JvmOverloads lets Java callers omit appUserId.
 */
package dradario.analytics

data class InhouseAnalystParams @JvmOverloads constructor(
    val apiKey: String,
    val environment: InhouseAnalyst.Environment,
    val appUserId: String? = null) {

    override fun toString(): String =
        "DradarioInhouseAnalystParams(apiKey=$apiKey, environment=$environment, appUserId=$appUserId)"
}
