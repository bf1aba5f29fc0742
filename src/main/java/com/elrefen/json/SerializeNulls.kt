/*
 * Marks a field whose null values must be written as JSON null. The factory answers only when the
 * SerializeNulls qualifier is present, because nextAnnotations returns null otherwise. It then
 * strips the qualifier, takes the next adapter for the remaining annotations and wraps that
 * adapter with serializeNulls().
 */
package com.elrefen.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SerializeNulls {

    companion object {
        val factory: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                val delegateAnnotations = Types.nextAnnotations(annotations, SerializeNulls::class.java) ?: return null
                return moshi.nextAdapter<Any>(this, type, delegateAnnotations).serializeNulls()
            }
        }
    }
}
