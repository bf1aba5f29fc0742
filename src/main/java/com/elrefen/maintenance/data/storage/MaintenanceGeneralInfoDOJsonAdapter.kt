/*
 * Maps MaintenanceGeneralInfoDO to and from a JSON object keyed "a" to "e", passing each value to
 * an adapter obtained from Moshi. fromJson records in mask0 which of the defaulted fields
 * appeared. If both "d" and "e" were read, it calls the primary constructor; otherwise it calls
 * the Kotlin defaults constructor, which it looks up by reflection and caches in constructorRef. A
 * missing or null "a" fails the read, while "b" and "c" may be absent and stay null. toJson writes
 * all five names in a fixed order.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MaintenanceGeneralInfoDOJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceGeneralInfoDO>() {
  /**
   * The index order here fixes the selectName results used in fromJson: "a" is 0 through "e" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("a", "b", "c", "d", "e")

  private val maintenanceEnabledAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "maintenanceEnabled")

  private val pollingConfigAdapter: JsonAdapter<MaintenancePollingConfigDO?> =
      moshi.adapter<MaintenancePollingConfigDO?>(MaintenancePollingConfigDO::class.java, emptySet(), "pollingConfig")

  /**
   * Shared by message, title and button, since all three are String?.
   */
  private val messageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<MaintenanceGeneralInfoDO>? = null

  /**
   * Capacity 46 is the exact output length: 21 prefix characters, 24 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MaintenanceGeneralInfoDO").append(')')
  }

  override fun fromJson(reader: JsonReader): MaintenanceGeneralInfoDO {
    var maintenanceEnabled: Boolean? = null
    var pollingConfig: MaintenancePollingConfigDO? = null
    var message: String? = null
    var title: String? = null
    var button: String? = null
    // Starts with every bit set. Reading "d" clears bit 3 and reading "e" clears bit 4, and any
    // bit left set tells the defaults constructor to use that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // a -> maintenanceEnabled
             val value = maintenanceEnabledAdapter.fromJson(reader)
             if (value == null) {
                 // An explicit JSON null is rejected here; an absent "a" is caught only after
                 // endObject.
                 throw Util.unexpectedNull("maintenanceEnabled", "a", reader)
             }
             maintenanceEnabled = value
        }
        1 -> pollingConfig = pollingConfigAdapter.fromJson(reader)
        2 -> message = messageAdapter.fromJson(reader)
        3 -> {
             title = messageAdapter.fromJson(reader)
             mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
             button = messageAdapter.fromJson(reader)
             mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only "e" appears, mask0 ends as 0xFFFFFFEF rather than 0xFFFFFFE7, so the
    // constructor path runs and title gets its default null.
    if (mask0 == 0xFFFFFFE7.toInt()) {
       if (maintenanceEnabled == null) throw Util.missingProperty("maintenanceEnabled", "a", reader)
       // Fast path
       return MaintenanceGeneralInfoDO(
            maintenanceEnabled,
            pollingConfig,
            message,
            title,
            button
       )
    } else {
        // Constructor path
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: MaintenanceGeneralInfoDO::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                MaintenancePollingConfigDO::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

        if (maintenanceEnabled == null) throw Util.missingProperty("maintenanceEnabled", "a", reader)

        // mask0 goes just before the trailing null, which fills the DefaultConstructorMarker
        // parameter of the synthetic defaults constructor.
        return localConstructor.newInstance(
            maintenanceEnabled,
            pollingConfig,
            message,
            title,
            button,
            mask0,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MaintenanceGeneralInfoDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("a")
    maintenanceEnabledAdapter.toJson(writer, value_.maintenanceEnabled)
    writer.name("b")
    pollingConfigAdapter.toJson(writer, value_.pollingConfig)
    writer.name("c")
    messageAdapter.toJson(writer, value_.message)
    writer.name("d")
    messageAdapter.toJson(writer, value_.title)
    writer.name("e")
    messageAdapter.toJson(writer, value_.button)
    writer.endObject()
  }
}
