package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * Reads and writes the assistant's Kotlin model classes (the stored answer, its parts and intents)
 * through their constructors; other types are left to the next factory.
 */
class AssistantModelJsonAdapterFactory : JsonAdapter.Factory {
    private val kotlinFactory = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (Types.getRawType(type).name.startsWith("com.elrefen.assistant.data.model.")) {
            kotlinFactory.create(type, annotations, moshi)
        } else {
            null
        }
}
