/*
 * Reads and writes NavigationModesConfigDTO as a JSON object with the single key urlPatterns. The
 * class takes its list through a constructor parameter with a default. fromJson therefore records
 * in a bit mask whether the key was present, then calls either the plain constructor or Kotlin's
 * default-argument constructor. That second constructor is looked up by reflection once and
 * cached.
 */
package com.elrefen.messenger.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NavigationModesConfigDTOJsonAdapter(moshi:Moshi):JsonAdapter<NavigationModesConfigDTO>(){
    private val options:JsonReader.Options=JsonReader.Options.of("urlPatterns")
    private val urlPatternsAdapter:JsonAdapter<List<UrlPatternDTO>> = moshi.adapter<List<UrlPatternDTO>>(Types.newParameterizedType(List::class.java, UrlPatternDTO::class.java), emptySet(), "urlPatternDTOs")
    @Volatile
    private var constructor:Constructor<NavigationModesConfigDTO>? = null
    override fun fromJson(reader:JsonReader):NavigationModesConfigDTO{
        reader.beginObject()
        // Bit 0 set means the urlPatterns parameter should take its default. The mask starts at
        // -1, with all bits set, and reading the key clears bit 0, giving -2.
        var mask0:Int = -1
        var urlPatternDTOs:List<UrlPatternDTO>? = null
        while(reader.hasNext()){
            when(reader.selectName(this.options)){
                0->{
                    // An explicit null list throws, so a present key always yields a non-null
                    // list.
                    urlPatternDTOs=this.urlPatternsAdapter.fromJson(reader)?:throw Util.unexpectedNull("urlPatternDTOs", "urlPatterns", reader)
                    mask0=(mask0 and -2)
                }
                -1->{
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the key was read, so the plain constructor receives the parsed list
        // directly.
        if(mask0==-2){
            val urlPatterns:List<UrlPatternDTO> =urlPatternDTOs as MutableList<UrlPatternDTO>
            return NavigationModesConfigDTO(urlPatterns)
        }else{
            var localConstructor:Constructor<NavigationModesConfigDTO>? = this.constructor
            if(localConstructor==null){
                // The signature is the list, an int mask and the default-constructor marker.
                // Passing a null list with mask -1 makes Kotlin substitute the default
                // arrayListOf().
                localConstructor= NavigationModesConfigDTO::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = localConstructor
            }
            return localConstructor!!.newInstance(urlPatternDTOs, mask0, null)
        }
    }
    override fun toJson(writer:JsonWriter, nullablevalueParam:NavigationModesConfigDTO?){
        if(nullablevalueParam==null){
            // A null value throws instead of writing JSON null; wrap the adapter with nullSafe to
            // allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val value_:NavigationModesConfigDTO =nullablevalueParam
        writer.beginObject()
        writer.name("urlPatterns")
        this.urlPatternsAdapter.toJson(writer, value_.urlPatternDTOs)
        writer.endObject()
    }
    override fun toString():String{
        return buildString(46) { append("GeneratedJsonAdapter(NavigationModesConfigDTO)") }
    }
}
