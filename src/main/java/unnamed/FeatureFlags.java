/*
 * Names the three ARouter provider interfaces that this build starts.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quavanix.tools.arouter.IModuleLWallpaperService;
import com.quavanix.tools.arouter.IModuleNotificationService;
import com.quavanix.tools.arouter.IModuleWidgetService;

import java.util.Arrays;
import java.util.List;

/**
 * The modules this build of the app starts.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /**
     * Arrays.asList returns a new fixed-size list on each call; adding or removing throws
     * UnsupportedOperationException, so copy it before changing it.
     */
    public static List<Class<? extends IProvider>> getModules() {
        return Arrays.asList(IModuleNotificationService.class, IModuleLWallpaperService.class,
                IModuleWidgetService.class);
    }
}
