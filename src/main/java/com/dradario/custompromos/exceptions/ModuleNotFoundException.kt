/*
 * Thrown when the modules pipe holds no output for the module class asked for.
 */
package com.dradario.custompromos.exceptions

class ModuleNotFoundException(message: String) : Exception(message)
