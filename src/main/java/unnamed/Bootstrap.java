package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Method;

/**
 * Sets up the process: utilcode's Utils for the running application, and ARouter once. No dex
 * scan runs here, so ARouter's route classes are registered by hand, as its build plugin would,
 * before ARouter.init.
 */
public final class Bootstrap {

    /** The ARouter route tables: ARouter's own and the app's. */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$variant_weather110611",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$variant_weather110611",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$weather",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$notification",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$dormero",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$dormero",
    };

    private static boolean routerReady;

    private Bootstrap() {
    }

    public static synchronized void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        Utils.init(application);
        if (routerReady) {
            return;
        }
        routerReady = true;
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String routeClass : ROUTE_CLASSES) {
                register.invoke(null, routeClass);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's route registration is not available", e);
        }
        ARouter.init(application);
    }
}
