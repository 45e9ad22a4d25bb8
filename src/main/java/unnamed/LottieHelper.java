package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

/**
 * The app's running location animation, so that it can be stopped when the city list is loaded again.
 */
public final class LottieHelper {

    private static final LottieHelper INSTANCE = new LottieHelper();

    private WeakReference<LottieAnimationView> running = new WeakReference<>(null);

    private LottieHelper() {
    }

    public static LottieHelper getInstance() {
        return INSTANCE;
    }

    public void play(LottieAnimationView view) {
        running = new WeakReference<>(view);
        view.playAnimation();
    }

    public void cancelAnimation() {
        LottieAnimationView view = running.get();
        if (view != null) {
            view.cancelAnimation();
        }
    }
}
