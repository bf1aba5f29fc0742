/*
 * Reads and writes one top navigation bar action as a JSON object with seven keys, passing each
 * value to a Moshi adapter for its type. fromJson gathers values into locals and tracks in a
 * bitmask which keys appeared. It then builds the object with the plain constructor when all seven
 * appeared; otherwise it uses a cached reflective constructor that lets absent keys take the
 * class's default values. toJson writes the seven keys in a fixed order, and both directions use
 * the JSON key "icon" for the iconUrl property.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopNavBarDTO_TopNavBarActionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopNavBarDTO.TopNavBarActionDTO>() {
  /**
   * Key order fixes the index selectName returns, and both the when branches and the mask bits
   * depend on it: index n clears bit 1 shl n, so "sectionName" at index 6 clears 0x40.
   */
  private val options: Options = Options.of("name",
      "iconEnum",
      "icon",
      "url",
      "badge",
      "trackingProperties",
      "sectionName")

  /**
   * One adapter serves name, url and sectionName, because all three are nullable strings.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val iconEnumAdapter: JsonAdapter<TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO?> =
      moshi.adapter(TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO::class.java, emptySet(),
      "iconEnum")

  private val iconUrlAdapter: JsonAdapter<TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO?> =
      moshi.adapter(TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO::class.java, emptySet(), "iconUrl")

  private val badgeAdapter: JsonAdapter<TopNavBarDTO.TopNavBarActionDTO.BadgeDTO?> =
      moshi.adapter(TopNavBarDTO.TopNavBarActionDTO.BadgeDTO::class.java, emptySet(), "badge")

  private val trackingPropertiesAdapter:
      JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "trackingProperties")

  /**
   * Holds the defaults constructor after the first call that misses a key; concurrent first calls
   * may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<TopNavBarDTO.TopNavBarActionDTO>? = null

  /**
   * 53 is the exact length of the built text: 21 characters of prefix, 31 of type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TopNavBarDTO.TopNavBarActionDTO").append(')') }

  override fun fromJson(reader: JsonReader): TopNavBarDTO.TopNavBarActionDTO {
    var name: String? = null
    var iconEnum: TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO? = null
    var iconUrl: TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO? = null
    var url: String? = null
    var badge: TopNavBarDTO.TopNavBarActionDTO.BadgeDTO? = null
    var trackingProperties: Map<String, String>? = null
    var sectionName: String? = null
    // Starts with every bit set, and each key read clears its own bit, so a bit still set marks a
    // property that never appeared. An explicit JSON null still clears the bit and stores null,
    // which differs from an absent key.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            name = stringAdapter.fromJson(reader)
            mask = mask and 0x00000001.inv()
        }
        1 -> {
            iconEnum = iconEnumAdapter.fromJson(reader)
            mask = mask and 0x00000002.inv()
        }
        2 -> {
            iconUrl = iconUrlAdapter.fromJson(reader)
            mask = mask and 0x00000004.inv()
        }
        3 -> {
            url = stringAdapter.fromJson(reader)
            mask = mask and 0x00000008.inv()
        }
        4 -> {
            badge = badgeAdapter.fromJson(reader)
            mask = mask and 0x00000010.inv()
        }
        5 -> {
            trackingProperties = trackingPropertiesAdapter.fromJson(reader)
            mask = mask and 0x00000020.inv()
        }
        6 -> {
            sectionName = stringAdapter.fromJson(reader)
            mask = mask and 0x00000040.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x7f covers the seven low bits, so this holds only when every key appeared. Example: a body
    // with just name and url leaves -1 with bits 0x1 and 0x8 cleared, so the else branch runs and
    // the other five properties take their defaults.
    return if (mask == 0x0000007f.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      TopNavBarDTO.TopNavBarActionDTO(
          name = name,
          iconEnum = iconEnum,
          iconUrl = iconUrl,
          url = url,
          badge = badge,
          trackingProperties = trackingProperties,
          sectionName = sectionName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TopNavBarDTO.TopNavBarActionDTO> =
          this.constructorRef ?:
              TopNavBarDTO.TopNavBarActionDTO::class.java.getDeclaredConstructor(String::class.java,
                  TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO::class.java,
                  TopNavBarDTO.TopNavBarActionDTO.IconUrlDTO::class.java, String::class.java,
                  TopNavBarDTO.TopNavBarActionDTO.BadgeDTO::class.java, Map::class.java,
                  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
      // The mask argument tells the constructor which parameters to replace with defaults, and the
      // final null fills the marker parameter.
      localConstructor.newInstance(
          name,
          iconEnum,
          iconUrl,
          url,
          badge,
          trackingProperties,
          sectionName,
          mask,
          null
      )
    }
  }

  /**
   * Each property goes through the same adapter used for reading, so the keys written match the
   * keys fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, value: TopNavBarDTO.TopNavBarActionDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("iconEnum")
    iconEnumAdapter.toJson(writer, value.iconEnum)
    writer.name("icon")
    iconUrlAdapter.toJson(writer, value.iconUrl)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("badge")
    badgeAdapter.toJson(writer, value.badge)
    writer.name("trackingProperties")
    trackingPropertiesAdapter.toJson(writer, value.trackingProperties)
    writer.name("sectionName")
    stringAdapter.toJson(writer, value.sectionName)
    writer.endObject()
  }
}
