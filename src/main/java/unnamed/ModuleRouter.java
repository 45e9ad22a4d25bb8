/*
 * Looks up the app's optional module services through ARouter, from one shared instance. Each
 * getter runs the same find, which first calls Bootstrap.init with the application and then asks
 * ARouter for the provider of the interface. Callers must therefore handle a null result for a
 * module that is absent.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.arouter.IModuleLWallpaperService;
import com.quavanix.tools.arouter.IModuleNotificationService;
import com.quavanix.tools.arouter.IModulePddActionService;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.quavanix.tools.arouter.IModuleStepService;
import com.quavanix.tools.arouter.IModuleWidgetService;

/**
 * Finds the app's optional modules, the ARouter providers; a module that is not present is null.
 */
public final class ModuleRouter {

    private static final ModuleRouter INSTANCE = new ModuleRouter();

    private ModuleRouter() {
    }

    public static ModuleRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as getInstance.
     */
    public static ModuleRouter getRouter() {
        return INSTANCE;
    }

    /**
     * Bootstrap.init runs on every lookup, before ARouter is asked, so any getter may be called
     * without starting anything first.
     */
    private static <T> T find(Class<T> service) {
        Bootstrap.init(Utils.getApp());
        return ARouter.getInstance().navigation(service);
    }

    public IModuleLWallpaperService getWallpaperService() {
        return find(IModuleLWallpaperService.class);
    }

    public IModuleNotificationService getNotificationService() {
        return find(IModuleNotificationService.class);
    }

    public IModuleWidgetService getWidgetService() {
        return find(IModuleWidgetService.class);
    }

    public IModuleStepService getStepService() {
        return find(IModuleStepService.class);
    }

    public IModuleSeenowService getSeenowService() {
        return find(IModuleSeenowService.class);
    }

    public IModulePddActionService pddActionService() {
        return find(IModulePddActionService.class);
    }

    /** The user service: the user server's client. */
    public UserRepository getUser() {
        // This one is not looked up through ARouter: it hands back UserRepository's own instance.
        return UserRepository.getInstance();
    }
}
