package com.telravik.tool.base.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that the app sets and observes with a plain block.
 */
open class Live<T> : MutableLiveData<T>() {

    fun observeValue(owner: LifecycleOwner, block: (T) -> Unit) {
        observe(owner) { block(it) }
    }
}
