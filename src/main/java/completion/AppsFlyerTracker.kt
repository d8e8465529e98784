/*
 * The application's AppsFlyer tracking holder: the application keeps one instance for the life of
 * the process. Nothing reads from it yet.
 */
package completion

class AppsFlyerTracker
