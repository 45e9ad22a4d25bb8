package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse
import unnamed.CityWeatherLoader

/**
 * A city's life indices, from the weather server, by index type.
 */
class LifeIndicesViewModel : ViewModel() {

    var indexMap: Map<Int, WLifeIndexBean> = emptyMap()
        private set

    val indexList: Map<Int, WLifeIndexBean>
        get() = indexMap

    /**
     * Hands the indices to [callback], from the city's page already loaded or else from the
     * weather server; null when they could not be loaded.
     */
    fun fetchIndices(cityCode: String, callback: (List<WLifeIndexBean>?) -> Unit) {
        CityWeatherLoader.getInstance().getPage(cityCode).value?.let {
            use(it, callback)
            return
        }
        CityWeatherLoader.getInstance().load(cityCode, object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean) {
                use(data, callback)
            }

            override fun onFailure(message: String?, rawResponse: String?) {
                callback(null)
            }
        })
    }

    private fun use(page: WPageDataBean, callback: (List<WLifeIndexBean>?) -> Unit) {
        indexMap = page.lifeIndexes.associateBy { it.type }
        callback(page.lifeIndexes)
    }

    fun requestData(cityCode: String, callback: (List<WLifeIndexBean>?) -> Unit) = fetchIndices(cityCode, callback)
}
