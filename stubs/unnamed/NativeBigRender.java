package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;

/**
 * Stand-in for one of the ad SDK's native-ad layouts; no ad comes to draw here.
 */
public class NativeBigRender implements INativeAdRender {

    public NativeBigRender(Context context, ViewGroup parent) {
    }
}
