/*
 * Builds cold countdown flows that emit total down to 1, one value a second, with onStart before
 * the first value, onTick per value and a callback at the end; nothing runs until collected.
 */
package com.dormero.bridge2.pwall

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.StringDecoder

object Timer {

    /**
     * If total is zero or less, nothing is emitted, but onStart and onFinish still run.
     */
    fun countDown(total: Int, onStart: (() -> Unit)?, onTick: ((Int) -> Unit)?, onFinish: (() -> Unit)?) = flow {
        for (i in total downTo 1) {
            emit(i)
            delay(1000)
        }
    }.onStart {
        onStart?.invoke()
    }.onCompletion {
        onFinish?.invoke()
    }.onEach { onTick?.invoke(it) }

    /** 发送需要执行或完成的时间
     * total: 总时长 后面执行 onFinish
     * */
    fun timer(
        total: Int,
        onStart: (() -> Unit)?,
        onTick: ((Int) -> Unit)?,
        onCancel: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ) = flow {
        for (i in total downTo 1) {
            emit(i)
            delay(1000)
        }
    }.onStart {
        onStart?.invoke()
    }.onCompletion {
        // 异常信息匹配时执行 onCancel 否则执行 onFinish
        if (StringDecoder.decode("") in it.toString())
            onCancel?.invoke()
        else onFinish?.invoke()
    }.onEach { onTick?.invoke(it) }
}
