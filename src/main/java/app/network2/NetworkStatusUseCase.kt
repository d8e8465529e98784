/*
 * Base for coroutine use cases that compute a connectivity boolean without input.
 */
package app.network2

abstract class NetworkStatusUseCase : AsyncUseCase<Boolean, NoParams>() {

}
