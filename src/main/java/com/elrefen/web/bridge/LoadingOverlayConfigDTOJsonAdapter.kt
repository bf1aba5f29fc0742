/*
 * Converts LoadingOverlayConfigDTO to and from JSON with Moshi. fromJson reads up to eight
 * optional properties by name and tracks in an int bit mask which ones appeared. When all eight
 * appeared, it calls the constructor directly. Otherwise it calls a reflective constructor that
 * also takes the mask, so absent properties get their declared defaults. toJson writes all eight
 * names in a fixed order. The cached constructor is the only state kept between calls.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoadingOverlayConfigDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LoadingOverlayConfigDTO>() {
  /**
   * The order of these names fixes the index that selectName returns, and index i pairs with mask
   * bit 1 shl i in fromJson, so reordering must change both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inAnimation", "outAnimation",
      "minimumLoopDurationMs", "stopAnimationCycle", "descriptions", "descriptionDurationMs",
      "timeoutMs", "closeOnBackButtonPressAfterFinish")

  /**
   * One boxed Boolean adapter serves all four boolean properties, so a JSON null reads as null
   * instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "inAnimation")

  /**
   * Shared by the three Long properties; the boxed type lets a JSON null come back as null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "minimumLoopDurationMs")

  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "descriptions")

  /**
   * Volatile makes a constructor cached by one thread visible to others; a race only repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LoadingOverlayConfigDTO>? = null

  override fun fromJson(reader: JsonReader): LoadingOverlayConfigDTO {
    // Starts with every bit set, and each property read clears its own bit, whether or not the
    // value is null. For example, reading only inAnimation and timeoutMs gives -1 and not 0x1 and
    // not 0x40, which is 0xFFFFFFBE.
    var mask0 = -1
    var inAnimation: Boolean? = null
    var outAnimation: Boolean? = null
    var minimumLoopDurationMs: Long? = null
    var stopAnimationCycle: Boolean? = null
    var descriptions: List<String>? = null
    var descriptionDurationMs: Long? = null
    var timeoutMs: Long? = null
    var closeOnBackButtonPressAfterFinish: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          inAnimation = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          outAnimation = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          minimumLoopDurationMs = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          stopAnimationCycle = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          descriptions = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          descriptionDurationMs = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          timeoutMs = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          closeOnBackButtonPressAfterFinish = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed so the loop can continue, and they leave the mask unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every property appeared in the JSON,
    // even if as null, and no default is needed.
    return if (mask0 == 0xffffff00.toInt()) {
      LoadingOverlayConfigDTO(
        inAnimation = inAnimation,
        outAnimation = outAnimation,
        minimumLoopDurationMs = minimumLoopDurationMs,
        stopAnimationCycle = stopAnimationCycle,
        descriptions = descriptions,
        descriptionDurationMs = descriptionDurationMs,
        timeoutMs = timeoutMs,
        closeOnBackButtonPressAfterFinish = closeOnBackButtonPressAfterFinish
      )
    } else {
      // This looks up the constructor that takes the eight values plus the int mask and the marker
      // type, and caches it on first use. Parameters whose mask bit is still set receive their
      // default instead of the passed null.
      val localConstructor: Constructor<LoadingOverlayConfigDTO> = this.constructorRef ?:
          LoadingOverlayConfigDTO::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
          List::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          inAnimation,
          outAnimation,
          minimumLoopDurationMs,
          stopAnimationCycle,
          descriptions,
          descriptionDurationMs,
          timeoutMs,
          closeOnBackButtonPressAfterFinish,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoadingOverlayConfigDTO?) {
    if (value == null) {
      // A null top-level value is rejected here; nullSafe() handles null outside this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inAnimation")
    booleanAdapter.toJson(writer, value.inAnimation)
    writer.name("outAnimation")
    booleanAdapter.toJson(writer, value.outAnimation)
    writer.name("minimumLoopDurationMs")
    longAdapter.toJson(writer, value.minimumLoopDurationMs)
    writer.name("stopAnimationCycle")
    booleanAdapter.toJson(writer, value.stopAnimationCycle)
    writer.name("descriptions")
    stringListAdapter.toJson(writer, value.descriptions)
    writer.name("descriptionDurationMs")
    longAdapter.toJson(writer, value.descriptionDurationMs)
    writer.name("timeoutMs")
    longAdapter.toJson(writer, value.timeoutMs)
    writer.name("closeOnBackButtonPressAfterFinish")
    booleanAdapter.toJson(writer, value.closeOnBackButtonPressAfterFinish)
    writer.endObject()
  }

  /**
   * The name returned here identifies the adapter in Moshi's debug output.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LoadingOverlayConfigDTO").append(')') }
}
