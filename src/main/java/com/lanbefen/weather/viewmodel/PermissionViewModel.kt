/*
 * Stores a long under a single preference key and reports whether a nonzero value is stored there.
 */
package com.lanbefen.weather.viewmodel

import com.telravik.tool.base.viewmodel.AbstractViewModel
import unnamed.PreferenceStore
import unnamed.StringDecoder

class PermissionViewModel : AbstractViewModel() {
    companion object {
        @JvmField
        val storageKey: String = StringDecoder.decodeString("")
    }

    fun hasSavedTimestamp(): Boolean {
        // Any stored value of zero reads as not saved.
        return PreferenceStore.getLong(storageKey) != 0L
    }

    fun setSavedTimestamp(value: Long) {
        PreferenceStore.putLong(storageKey, value)
    }
}
