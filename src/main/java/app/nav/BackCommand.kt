/*
 * Stateless command that goBack sends to request one backward navigation step.
 */
package app.nav

class BackCommand : Command
