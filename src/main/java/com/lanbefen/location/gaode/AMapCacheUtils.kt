/*
 * Keeps a list of LocationModel entries as a JSON array in PreferenceStore under CACHE_KEY.
 * saveLocation adds each new entry at the front and caps the list at 20. getLocationModel reads
 * the list, asks LocationFetcher for the current position, and returns the nearest entry when it
 * lies within 30. The shared distance field holds the last nearest-distance result.
 */
package com.lanbefen.location.gaode

import com.alibaba.fastjson.JSON
import com.lanbefen.location.bean.LocationModel
import unnamed.GeoCalculator
import unnamed.LocationFetcher
import unnamed.LocationManager2
import unnamed.NumberUtils
import unnamed.PreferenceStore
import unnamed.StringDecoder

object AMapCacheUtils {
    @JvmField
    val CACHE_KEY: String = StringDecoder.decode("")
    /**
     * Overwritten by each getLocationModel position result with the distance to the nearest entry;
     * left as is when fewer than 3 entries exist.
     */
    var distance: Double = 0.0

    /**
     * 获取缓存的地址
     */
    fun getCachedLocations(): MutableList<LocationModel> {
        val json = PreferenceStore.getString(CACHE_KEY)
        //首先判空
        val list: MutableList<LocationModel>? = if (json.isNotEmpty()) {
            JSON.parseArray(json, LocationModel::class.java)
        } else {
            mutableListOf()
        }
        // A null parse result falls back to an empty list, so callers always receive a mutable
        // list.
        return list ?: mutableListOf()
    }

    //从缓存中取离当前位置最近的位置
    fun getLocationModel(callback: (LocationModel?) -> Unit) {
        val cacheList = getCachedLocations()
        LocationManager2.DEBUG
        StringDecoder.decode("") + cacheList.size
        // With 0 to 2 cached entries, the callback gets null and no position is requested.
        if (cacheList.size < 3) {
            LocationManager2.DEBUG
            StringDecoder.decode("")
            callback(null)
            return
        }

        // The pair is read as first = longitude and second = latitude, and all further work runs
        // inside this callback.
        LocationFetcher.requestLocation { it ->
            LocationManager2.DEBUG
            StringDecoder.decode("") + it
            val lon = it.first
            val lat = it.second
            // Sorts only this parsed list, so stored order is unchanged; entries at distances 50
            // and 10 become 10 then 50, leaving the nearest at index 0.
            cacheList.sortBy {
                GeoCalculator.calculateDistance(
                    lat, lon, NumberUtils.toDouble(it.latitude), NumberUtils.toDouble(it.longitude)
                )
            }
            val locationModel = cacheList[0]
            distance = GeoCalculator.calculateDistance(
                lat, lon, NumberUtils.toDouble(locationModel.latitude), NumberUtils.toDouble(locationModel.longitude)
            )
            LocationManager2.DEBUG
            StringDecoder.decode("") + distance

            // Inclusive bounds: a distance of exactly 30 returns the cached entry, while 30.5
            // returns null.
            if (distance >= 0 && distance <= 30) {
                //允许直接使用位置信息
                callback(locationModel)
                LocationManager2.DEBUG
                StringDecoder.decode("") + distance + StringDecoder.decode("")
            } else {
                //其他情况，每次都需要去重新请求
                callback(null)
                LocationManager2.DEBUG
                StringDecoder.decode("")
            }
        }
    }

    fun saveLocation(model: LocationModel) {
        val json = PreferenceStore.getString(CACHE_KEY)
        //首先判空
        val cacheList = if (json.isNotEmpty()) {
            JSON.parseArray(json, LocationModel::class.java)
        } else {
            mutableListOf()
        }
        //最多保留20条，新位置放在最前
        if (cacheList.size >= 20) {
            cacheList.removeAt(cacheList.size - 1)
        }
        cacheList.add(0, model)
        PreferenceStore.putString(CACHE_KEY, JSON.toJSONString(cacheList))
    }
}
