/*
 * The consent service that the consent check asks, with the address of its check endpoint.
 */
package com.dradario.gdpr.base

enum class ConsentEnvironment(val url: String) {
    PROD("https://consent.example/api/v1/consent/check")
}
