/*
 * Converts SheetContent.BottomActions to and from a JSON object with keys id, autoSubmit, button,
 * secondaryButton and link. Each field has its own delegate adapter from the shared Moshi
 * instance. fromJson records which defaulted parameters were present in a bit mask and then picks
 * the direct constructor or the cached synthetic defaults constructor. id and button are required,
 * and missing or null values for them throw.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SheetContent_BottomActionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SheetContent.BottomActions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "autoSubmit", "button",
      "secondaryButton", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "autoSubmit")

  private val primaryButtonAdapter: JsonAdapter<SheetComponentButton> =
      moshi.adapter(SheetComponentButton::class.java, emptySet(), "primaryButton")

  private val secondaryButtonAdapter: JsonAdapter<SheetComponentButton?> =
      moshi.adapter(SheetComponentButton::class.java, emptySet(), "secondaryButton")

  private val linkButtonAdapter: JsonAdapter<SheetComponentLink?> =
      moshi.adapter(SheetComponentLink::class.java, emptySet(), "linkButton")

  @Volatile
  private var constructorRef: Constructor<SheetContent.BottomActions>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SheetContent.BottomActions)"

  public override fun fromJson(reader: JsonReader): SheetContent.BottomActions {
    var id: String? = null
    var autoSubmit: Boolean = false
    var primaryButton: SheetComponentButton? = null
    var secondaryButton: SheetComponentButton? = null
    var linkButton: SheetComponentLink? = null
    // Each set bit means "use the default" for that parameter index. Bit 1 is autoSubmit, bit 3
    // secondaryButton and bit 4 linkButton. id and primaryButton have no defaults, so they have no
    // bits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          autoSubmit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoSubmit",
              "autoSubmit", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // A present but null "button" fails here. An absent one fails later as a missing property.
        2 -> primaryButton =
            primaryButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryButton",
            "button", reader)
        3 -> {
          // An explicit JSON null is accepted, and it still clears bit 3, so the value passes
          // through as null rather than as the default.
          secondaryButton = secondaryButtonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          linkButton = linkButtonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe5 is ~(2|8|16), so all three defaulted fields were present. For example,
    // {"id":"a","button":{...}} leaves the mask at -1 and goes through the reflective constructor
    // with autoSubmit true.
    if (mask0 == 0xffffffe5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SheetContent.BottomActions(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          autoSubmit = autoSubmit,
          primaryButton = primaryButton ?: throw Util.missingProperty("primaryButton", "button",
              reader),
          secondaryButton = secondaryButton,
          linkButton = linkButton
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SheetContent.BottomActions> = this.constructorRef ?:
        SheetContent.BottomActions::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, SheetComponentButton::class.java,
        SheetComponentButton::class.java, SheetComponentLink::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // The arguments follow the declared parameter order, then the mask, then null for the
    // DefaultConstructorMarker. A missing id or button throws before the call.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        autoSubmit,
        primaryButton ?: throw Util.missingProperty("primaryButton", "button", reader),
        secondaryButton,
        linkButton,
        mask0,
        null
    )
  }

  /**
   * Writes all five keys. Whether null secondaryButton or link values appear in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SheetContent.BottomActions?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("autoSubmit")
    booleanAdapter.toJson(writer, value.autoSubmit)
    writer.name("button")
    primaryButtonAdapter.toJson(writer, value.primaryButton)
    writer.name("secondaryButton")
    secondaryButtonAdapter.toJson(writer, value.secondaryButton)
    writer.name("link")
    linkButtonAdapter.toJson(writer, value.linkButton)
    writer.endObject()
  }
}
