/*
 * Specialises BaseAdLoader only by reporting AdSourceType.INTERACTION as its source type and by
 * showing an ad through the inherited doShowAd with the caller's activity. All constructor
 * arguments, including the position config item and listener, go unchanged to the base loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * 插屏广告加载器
 *
 */
public class InteractionAd extends BaseAdLoader {

    public InteractionAd(Context context, AdContext adContext,
                         PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener,
                         AdStatistics adStatistics, String positionId) {
        super(context, adContext, positionConfigItem, adLoadListener, adStatistics, positionId);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void showAd(Activity activity) {
        doShowAd(activity);
    }
}
