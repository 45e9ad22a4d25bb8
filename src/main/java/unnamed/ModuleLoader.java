package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * Starts the app's modules: looking an ARouter provider up creates it and runs its init.
 */
public final class ModuleLoader {

    private ModuleLoader() {
    }

    public static void load(List<Class<? extends IProvider>> modules) {
        for (Class<? extends IProvider> module : modules) {
            ARouter.getInstance().navigation(module);
        }
    }
}
