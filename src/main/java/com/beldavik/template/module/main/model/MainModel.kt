package com.beldavik.template.module.main.model

import android.app.Application

/**
 * The main module's server data.
 */
class MainModel(private val application: Application) {

    /** Hands the picture of today's solar term to [onResult]; no picture is served yet. */
    fun requestSolarTermPic(onResult: (String) -> Unit) {
    }
}
