/*
 * Moshi adapter that reads and writes CMPModel as a JSON object with the keys status and
 * status_dialog. fromJson records in a bit mask which keys appeared. It calls the plain
 * constructor when both keys were present, and otherwise a reflected defaults constructor that is
 * looked up once and then cached.
 */
package com.ixdemex.autotap.autoclick.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CMPModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CMPModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_dialog")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "status")

  /**
   * Cached after the first lookup; Volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CMPModel>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CMPModel").append(')')
    }

  override fun fromJson(reader: JsonReader): CMPModel {
    var status: Boolean? = false
    var status_dialog: Boolean? = false
    // Bit 0 stands for status and bit 1 for status_dialog; a bit is cleared when its key is read,
    // and a bit still set tells the defaults constructor to use that field's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status_dialog = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_dialog", "status_dialog", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys other than the two in options are skipped together with their values, so extra
          // fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys clears bits 0 and 1 of -1, which leaves 0xfffffffc; JSON with only status
    // leaves 0xfffffffd and takes the reflective branch.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CMPModel(
          status = status!!,
          status_dialog = status_dialog!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CMPModel> = this.constructorRef ?:
          CMPModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          status_dialog,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CMPModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.name("status_dialog")
    booleanAdapter.toJson(writer, value_.status_dialog)
    writer.endObject()
  }
}
