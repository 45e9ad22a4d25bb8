package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad SDK's settings: the container an ad would be shown in, and the SDK's
 * periodic ad check, which with no ad network here goes straight on as if the ad was closed.
 */
public class AdConfig {

    public static final AdConfig INSTANCE = new AdConfig();

    private ViewGroup adContainer;
    private RenderFactory renderFactory;

    /** Makes the view that draws a native ad. */
    public interface RenderFactory {
        INativeAdRender create(int type, Context context, ViewGroup parent, AdData adData);
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public void setRenderFactory(RenderFactory renderFactory) {
        this.renderFactory = renderFactory;
    }

    public void scheduleCheck(Function0<Unit> onClosed, long intervalMillis) {
        ThreadHelper.post(onClosed::invoke);
    }
}
