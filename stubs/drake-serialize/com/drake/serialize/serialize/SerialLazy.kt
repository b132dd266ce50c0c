// Stand-in for drake Serialize's serialLazy (com.github.liangjingkanji:Serialize): the property is kept in
// MMKV as Gson JSON under its name (or the property's), read on first access and written on each set.
package com.drake.serialize.serialize

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified V> serialLazy(default: V? = null, name: String? = null): ReadWriteProperty<Any, V> =
    SerialLazy(default, name, object : TypeToken<V>() {}.type)

class SerialLazy<V>(private val default: V?, private val name: String?, private val type: Type) :
    ReadWriteProperty<Any, V> {
    private var loaded = false
    private var value: V? = null

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        if (!loaded) {
            val json = MMKV.defaultMMKV().decodeString(name ?: property.name, null)
            value = if (json == null) default else Gson().fromJson<V>(json, type)
            loaded = true
        }
        return value as V
    }

    @Synchronized
    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        this.value = value
        loaded = true
        MMKV.defaultMMKV().encode(name ?: property.name, Gson().toJson(value, type))
    }
}
