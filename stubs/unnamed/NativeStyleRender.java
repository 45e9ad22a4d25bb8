package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;

/**
 * Stand-in for one of the ad SDK's native-ad layouts; no ad comes to draw here.
 */
public class NativeStyleRender implements INativeAdRender {

    public NativeStyleRender(Context context, ViewGroup parent) {
    }
}
