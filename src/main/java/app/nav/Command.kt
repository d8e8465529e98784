/*
 * One navigation step that a router sends in a batch and a Navigator applies.
 */
package app.nav

interface Command
