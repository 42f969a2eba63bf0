package com.dylanc.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in MMKV under the property's name: decode reads that key, encode writes the
 * (key, value) pair.
 */
class MMKVProperty<V>(
    private val decode: (String) -> V,
    private val encode: Pair<String, V>.() -> Boolean
) : ReadWriteProperty<KvProvider, V> {

    override fun getValue(thisRef: KvProvider, property: KProperty<*>): V = decode(property.name)

    override fun setValue(thisRef: KvProvider, property: KProperty<*>, value: V) {
        (property.name to value).encode()
    }
}
