/*
 * Reads JSON strings leniently for Gson, and writes values through unchanged.
 */
package com.velvelor.player.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringNullAdapter : TypeAdapter<String> (){
    override fun write(out: JsonWriter, value: String) {
        out.value(value)
    }

    override fun read(reader: JsonReader): String {
        // JSON null must be consumed before returning, so the reader moves past it, and it becomes
        // "".
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        // A boolean is consumed and dropped, so true and false both read as "".
        if (reader.peek() === JsonToken.BOOLEAN) {
            reader.nextBoolean()
            return ""
        }
        return reader.nextString()
    }
}
