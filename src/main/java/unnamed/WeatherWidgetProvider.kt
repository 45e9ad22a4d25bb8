package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo

/**
 * 天气Widget提供者接口
 * 用于处理不同的Widget类型
 */
interface WeatherWidgetProvider {
    
    /**
     * 创建RemoteViews
     * @param context 上下文
     * @param data 页面数据
     * @param cityInfo 城市信息
     * @return RemoteViews对象
     */
    fun createRemoteViews(
        context: Context,
        data: WPageDataBean,
        cityInfo: CityInfo
    ): RemoteViews?
    
    /**
     * 加载实时天气视图
     * @param context 上下文
     * @param cityId 城市ID
     * @param realtime 实时天气数据
     * @param cityInfo 城市信息
     * @param widgetId 小组件ID
     * @param cityName 城市名称
     * @param updateTime 更新时间
     * @param isAutoLocation 是否自动定位
     * @param callback 完成回调
     */
    fun loadRealtimeViews(
        context: Context,
        cityId: String,
        realtime: WRealtimeBean,
        cityInfo: CityInfo,
        widgetId: Int,
        cityName: String,
        updateTime: String,
        isAutoLocation: Boolean = false,
        callback: (RemoteViews) -> Unit
    )
    
    /**
     * 获取布局ID
     * @return 布局资源ID
     */
    fun getLayoutId(): Int
    
    /**
     * 保存城市状态
     * @param cityId 城市ID
     * @param cityName 城市名称
     * @param widgetId 小组件ID
     */
    fun saveCityState(cityId: String, cityName: String, widgetId: Int)
}
