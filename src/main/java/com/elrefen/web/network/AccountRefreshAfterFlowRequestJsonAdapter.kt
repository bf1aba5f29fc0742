/*
 * Reads and writes AccountRefreshAfterFlowRequest as a JSON object whose only written key is
 * params, delegating the value to Moshi's adapter for AccountRefreshAfterFlowRequestParams; other
 * keys are skipped on read.
 */
package com.elrefen.web.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountRefreshAfterFlowRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRefreshAfterFlowRequest>() {
  /**
   * selectName gives 0 for params and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val paramsAdapter: JsonAdapter<AccountRefreshAfterFlowRequestParams> =
      moshi.adapter(AccountRefreshAfterFlowRequestParams::class.java, emptySet(), "params")

  override fun toString(): String = "GeneratedJsonAdapter(AccountRefreshAfterFlowRequest)"

  override fun fromJson(reader: JsonReader): AccountRefreshAfterFlowRequest {
    var params: AccountRefreshAfterFlowRequestParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with its path; an absent key is only caught when the request
        // is built.
        0 -> params = paramsAdapter.fromJson(reader) ?: throw JsonDataException("params was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountRefreshAfterFlowRequest(
        params = params ?: throw JsonDataException("Required value 'params' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRefreshAfterFlowRequest?) {
    // A null request is refused rather than written as JSON null; callers needing that wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    paramsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
