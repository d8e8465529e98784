/*
 * Reads the "inapps" array of a promo config into billing products. The array is serialized back
 * to a string and decoded with kotlinx.serialization into entities, and only each entity's product
 * id and type are kept. The dependencies are a ChildComponent wrapping the environment, built only
 * when the returned callable runs.
 */
package campaign.module

import app.campaign.mapping.InAppMapper
import app.promo2.PromoEnvironment
import billing.product.InAppProduct
import com.dradario.custompromos.config.entities.data.inapp.InAppEntity
import component.ChildComponent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import modules.Module
import org.json.JSONObject
import java.util.concurrent.Callable

internal class InAppsParser(
    private val jsonParser: Json,
    private val inAppMapper: InAppMapper
) : Module<Any, InAppsResult, ChildComponent>() {

    override fun createDependenciesCallable(provider: Callable<PromoEnvironment>): Callable<ChildComponent> {
        return InAppsCallable(provider)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun createOutput(json: JSONObject, dependencies: ChildComponent): InAppsResult {
        // Throws JSONException when the key is missing or is not an array, and nothing in this
        // method catches it.
        val inappsJsonString = json.getJSONArray("inapps").toString()
        // Resolving the serializer through the configured module lets any contextual serializers
        // registered on jsonParser take part.
        val mapper = jsonParser.serializersModule.serializer<List<InAppEntity>>()
        val inapps = jsonParser.decodeFromString(mapper, inappsJsonString)
            .map { entity -> InAppProduct(entity.productId, entity.productType) }
        return InAppsResult(inApps = inapps)
    }

    private class InAppsCallable(private val provider: Callable<PromoEnvironment>) : Callable<ChildComponent> {
        override fun call(): ChildComponent {
            val environment = provider.call()
            return ChildComponent(parent = environment)
        }
    }
}
