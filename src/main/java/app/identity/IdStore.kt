/*
 * The source of new cross-app ids that IdManager holds beside its local storage and provider
 * reader; IdManager creates an id in its scope (a random UUID and the creation time) when no
 * installed app shares an older one.
 */
package app.identity

internal class IdStore
