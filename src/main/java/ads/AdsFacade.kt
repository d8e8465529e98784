/*
 * The activity-scoped entry point to ads is AdManager; the activity knows it as AdsFacade.
 */
package ads

typealias AdsFacade = AdManager
