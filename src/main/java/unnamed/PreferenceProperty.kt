package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Long property kept in the app's preferences under the key.
 */
class PreferenceProperty(private val key: String, private val default: Long) : ReadWriteProperty<Any?, Long> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long = PreferenceStore.getLong(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) = PreferenceStore.putLong(key, value)
}
