/*
 * Converts AccountRefreshAfterFlowRequestParams to and from a JSON object holding action, read
 * with Moshi's String adapter. For example {"action":"done","x":1} reads as action "done" with x
 * skipped, while {} or {"action":null} throws JsonDataException.
 */
package com.elrefen.web.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountRefreshAfterFlowRequestParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRefreshAfterFlowRequestParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

  override fun toString(): String = "GeneratedJsonAdapter(AccountRefreshAfterFlowRequestParams)"

  override fun fromJson(reader: JsonReader): AccountRefreshAfterFlowRequestParams {
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null comes back from stringAdapter as null and is rejected here rather than
        // stored.
        0 -> action = stringAdapter.fromJson(reader) ?: throw JsonDataException("action was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If action appears twice, the later value wins; if it never appears, building fails.
    return AccountRefreshAfterFlowRequestParams(
        action = action ?: throw JsonDataException("Required value 'action' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRefreshAfterFlowRequestParams?) {
    // Null input throws; wrap with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
