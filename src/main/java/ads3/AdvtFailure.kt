/*
 * Marks the AdvtError kinds that come from the ad network itself (no fill, network, invalid state,
 * unknown or a custom code). The errors that AdvtManager raises before it calls into the ad do not
 * carry it, so listeners can tell the two apart.
 */
package ads3

interface AdvtFailure
