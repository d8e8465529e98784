/*
 * Common base of the health-test result states (points or percents); the result screen keeps the
 * last one as its fallback and the PDF report is built from it.
 */
package app.navigation

abstract class Navigator
