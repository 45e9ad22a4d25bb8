package com.lanbefen.weather.model.bean

import androidx.annotation.DrawableRes

/**
 * A theme of the More tab's theme list: its name, its cover and its id (-1 for "more themes").
 */
data class ThemeData(val name: String, @DrawableRes val cover: Int, val id: Int)
