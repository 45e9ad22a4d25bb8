/*
 * Lazily creates one shared launcher that hands each launch request, with its action list and
 * verify flag, to one of two handler singletons chosen by the inherited mode.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class ServiceLauncher extends BaseLauncher {
    /**
     * Volatile so the double-checked locking below makes a fully built instance visible to other
     * threads.
     */
    public static volatile ServiceLauncher instance;

    public static ServiceLauncher getInstance() {
        if (instance == null) {
            synchronized (ServiceLauncher.class) {
                // Rechecked under the lock so two threads that both saw null create only one
                // launcher.
                if (instance == null) {
                    instance = new ServiceLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * mode must be non-null here, since calling equals on it would otherwise throw.
     */
    @Override
    public void launch(Context context, List<String> launchAction, boolean needVerify) {
        // The "OP_APP" mode goes to the app handler, every other mode to the system handler
        (mode.equals("OP_APP")
                ? AppActionHandler.Holder.INSTANCE
                : SystemActionHandler.Holder.INSTANCE)
                .start(context, launchAction, needVerify);
    }
}
