/*
 * Identifies the device's ROM brand. brand is Build.BRAND in lowercase with Locale.ROOT, computed
 * once on first use under a lock. isHuawei and isOppoBrand compare it to decoded constants, and
 * isInKnownBrands checks it against knownBrands. isXiaomi, isOppo and isVivo delegate to RomUtils
 * and only read brand to force its initialisation.
 */
package com.dormero.bridge2.pwall

import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.RomUtils
import java.util.Locale
import unnamed.StringDecoder

object Rom {
    @JvmField
    val XIAOMI_BRAND: String = StringDecoder.decode("")
    @JvmField
    val HUAWEI_BRAND: String = StringDecoder.decode("")
    @JvmField
    val OPPO_BRAND: String = StringDecoder.decode("")

    @JvmField
    val knownBrands: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    val brand: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Build.BRAND.lowercase(Locale.ROOT)
    }


    fun isXiaomi(): Boolean {
        // Resolves the lazily computed brand before the check
        brand
        return RomUtils.isXiaomi()
    }

    fun isInKnownBrands(): Boolean {
        // This is an exact, case-sensitive match of the lowercased brand against each list entry.
        val b = knownBrands.contains(brand)
        val message = StringDecoder.decode("") + b + StringDecoder.decode("") + brand
        return b
    }

    fun isHuawei(): Boolean {
        return TextUtils.equals(brand, HUAWEI_BRAND)
    }

    /**
     * Unlike isOppo, this tests only Build.BRAND and does not use RomUtils' own detection.
     */
    fun isOppoBrand(): Boolean {
        brand
        return TextUtils.equals(brand, OPPO_BRAND)
    }

    fun isOppo(): Boolean {
        brand
        return RomUtils.isOppo()
    }

    fun isVivo(): Boolean {
        brand
        return RomUtils.isVivo()
    }
}
