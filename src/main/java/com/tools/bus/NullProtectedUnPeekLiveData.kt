/*
 * Sets the inherited allowNullValue flag of ProtectedUnPeekLiveData from its constructor argument.
 */
package com.tools.bus

import com.telravik.tool.core.bus.ProtectedUnPeekLiveData

class NullProtectedUnPeekLiveData<T>(allowNullValue: Boolean) :
    ProtectedUnPeekLiveData<T>() {
    init {
        this.allowNullValue = allowNullValue
    }
}
