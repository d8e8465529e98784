/*
 * Sets up a kotlinx.serialization JsonBuilder when invoked as a function. It turns on lenient
 * parsing, ignores unknown keys and installs the given serializers module.
 */
package app.json

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

class JsonConfigurator(private val serializersModule: SerializersModule) : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.apply {
            isLenient = true
            ignoreUnknownKeys = true
            // The label selects the constructor's module instead of the builder's property of the
            // same name.
            this.serializersModule = this@JsonConfigurator.serializersModule
        }
    }
}
