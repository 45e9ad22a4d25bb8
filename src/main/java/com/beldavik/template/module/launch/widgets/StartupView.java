/*
 * Runs the startup screen: it inflates its layout, binds the child views, and drives an ad flow
 * through up to three SplashAdLoader instances that all render into adContainer. showSplash loads
 * a primary splash ad and a backup ad (adHandler) together and starts a timed progress bar. Each
 * primary ad event writes state and each backup event writes loadStatus, so either side can see
 * whether the other has finished. When the primary closes, fails or times out, loadAd shows the
 * backup, polls it again, or ends the flow. finishSplash stops the progress, destroys the loaders
 * and notifies finishCallback; showAd is a second entry point that shows one ad, bounded by
 * hideTask.
 */
package com.beldavik.template.module.launch.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.Utils;
import com.chillyactuate.eulog.R;
import com.beldavik.template.module.main.model.MainModel;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.StringDecoder;
import kotlin.Unit;
import unnamed.ThreadHelper;
import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.EventTracker;
import unnamed.UserSession;
import unnamed.FinishCallback;
import unnamed.FeatureGate;
import unnamed.AdCallbackAdapter;
import unnamed.AdConfig;
import unnamed.AdError;
import unnamed.SplashAdLoader;
import unnamed.AppFlags;
import unnamed.ChannelHelper;
import unnamed.TimeoutListener;
import unnamed.EventTracker4;
import unnamed.CalendarHelper;

public class StartupView extends RelativeLayout {

    /**
     * Holds a State value for splashAd, or for interstitialAd in the showAd path; it is volatile,
     * so a write from one thread is seen by reads on another.
     */
    public volatile int state = State.NO_INIT;
    /**
     * Set only by startSplash and showAd; the two timeout paths (progress end and onHideTimeout)
     * call finishSplash only when this is true.
     */
    public volatile boolean launched = false;

    /**
     * Length in milliseconds of the progress animation, and the hideTask delay in showAd; both
     * entry points raise it to 15000 before starting.
     */
    public long duration = 6000L;
    public String channel = StringDecoder.decode("");

    /**
     * Picks which ad id is decoded; when true, onAdShown leaves the default picture, slogan and
     * solar term views as they are.
     */
    public boolean hotStart = false;
    public ProgressBar progressBar;
    public TextView tipsText;
    public ObjectAnimator progressAnimator;

    public FrameLayout adContainer;
    public SplashAdLoader splashAd;
    /**
     * Backup loader created by loadMainAd; its progress is tracked in loadStatus, not in state.
     */
    public SplashAdLoader adHandler;
    public SplashAdLoader interstitialAd;
    public FinishCallback finishCallback;
    public TextView calendarDate;

    public LottieAnimationView localAnim;
    public RelativeLayout loadingLayout;
    public ImageView solarTermPic;
    public ImageView defaultPic;
    public LinearLayout bottomSlogan;
    public MainModel mainModel = new MainModel(Utils.getApp());

    /**
     * Kept in a field so that finishSplash can remove the same Runnable instance that showAd
     * posted; a new lambda would not match it.
     */
    public Runnable hideTask = () -> onHideTimeout();
    /**
     * Holds the State of the backup loader adHandler; loadAd and the progress end check read it
     * together with state.
     */
    public volatile int loadStatus = State.NO_INIT;

    // 重试次数
    public int retryCount = 0x0A;

    /**
     * The constants are plain ints shared by state and loadStatus; SOURCE retention keeps the
     * annotation out of the class file.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int CLOSE = 6;
        int LOADED = 1;
        int LOADING = 0;
        int LOAD_FAILED = 3;
        int NO_INIT = -1;
        int SHOWING = 2;
        int SHOW_FAIL = 4;
        int VIDEO_FINISHED = 5;
    }

    /**
     * Each constructor ends in initLayout, so the view fields are bound before any other method of
     * this view runs.
     */
    public StartupView(Context context) {
        super(context);
        initLayout();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * Must be set before the flow ends, because finishSplash skips notification when it is null.
     */
    public void setFinishCallback(FinishCallback callback) {
        this.finishCallback = callback;
    }

    /**
     * When ads are disabled, finishSplash runs at once on the calling thread and the callback
     * fires before this returns; otherwise startSplash is posted to the UI thread.
     */
    public void showSplash(Activity activity) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // 检查配置
        if (!AppFlags.instance.isAdEnabled()) {
            finishSplash();
            return;
        }
        ThreadHelper.runOnUi(() -> startSplash(activity));
    }

    /**
     * 是否热启动
     *
     * @param hotStart
     */
    public void setHotStart(boolean hotStart) {
        this.hotStart = hotStart;
    }

    /**
     * Starts the primary and backup loaders together, so the backup may already be loaded by the
     * time the primary closes or fails, and then starts the 15 second progress.
     */
    private void startSplash(Activity activity) {
        launched = true;
        duration = 15000L;
        loadSplashAd(activity);
        loadMainAd(activity);
        ThreadHelper.runOnUi(() -> startProgress());
    }

    /**
     * Builds the primary loader; its close, load failure, show failure and timeout all hand off to
     * loadAd, which decides whether the backup gets shown.
     */
    public final void loadSplashAd(Activity activity) {
        AdConfig adConfig = new AdConfig();
        adConfig.setAdContainer(adContainer);
        String adId = StringDecoder.decode(hotStart ? "" : "");
        StringDecoder.decode("");
        String TAG = StringDecoder.decode("") + adId;
        splashAd = new SplashAdLoader(activity, new XYAdRequest(adId), adConfig, new AdCallbackAdapter() {

            // Body of the coroutine started in onAdClosed: it calls loadAd and returns null as the
            // coroutine result.
            private Object loadAdWhenResumed(Activity activity, CoroutineScope payload, Continuation<? super Unit> continuation) {
                StartupView.this.loadAd(activity);
                return null;
            }

            // 关闭
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                state = State.CLOSE;
                // Defers loadAd until the activity is resumed, so the backup is not shown while it
                // is in the background; the cast requires the activity to be an AppCompatActivity.
                LifecycleOwnerKt.getLifecycleScope((AppCompatActivity) activity).launchWhenResumed((payload, continuation) -> loadAdWhenResumed(activity, payload, continuation));
            }

            // 加载失败
            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("") + error;
                state = State.LOAD_FAILED;
                StartupView.this.loadAd(activity);
            }

            // 加载成功
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                // Shows the ad as soon as it has loaded, if the loader reports it is ready.
                if (splashAd != null && splashAd.isReady()) {
                    StringDecoder.decode("");
                    String showTag = StringDecoder.decode("") + adId + StringDecoder.decode("");
                    splashAd.show(activity);
                }
                AppConfig.onSplashLoaded();
                state = State.LOADED;
            }

            // 视频播放
            @Override
            public void onVideoFinished() {
                super.onVideoFinished();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                state = State.VIDEO_FINISHED;
            }

            // 广告展示
            @Override
            public void onAdShown() {
                super.onAdShown();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                // Only on a cold start is the default picture swapped for the bottom slogan.
                if (!hotStart) {
                    defaultPic.setVisibility(GONE);
                    bottomSlogan.setVisibility(VISIBLE);
                    solarTermPic.setVisibility(GONE);
                }
                state = State.SHOWING;
                // Removes the progress listener, so the progress end timeout cannot end the flow
                // while this ad is on screen.
                cancelProgress();
            }

            // 广告展示异常
            @Override
            public void onAdShowFailed(AdError error) {
                super.onAdShowFailed(error);
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("") + error;
                state = State.SHOW_FAIL;
                StartupView.this.loadAd(activity);
            }
        });
        // Marked LOADING just before load; every later callback overwrites it.
        state = State.LOADING;
        // The lambda is the load timeout: retryLoadAd marks SHOW_FAIL and falls back through
        // loadAd, like a real failure does.
        splashAd.load(() -> retryLoadAd(adId, activity));
    }

    private void retryLoadAd(String adId, Activity activity) {
        StringDecoder.decode("");
        String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
        state = State.SHOW_FAIL;
        loadAd(activity);
    }

    // 公共加载逻辑封装
    public final void loadAd(Activity activity) {
        StringDecoder.decode("");
        String TAG = StringDecoder.decode("") + loadStatus + StringDecoder.decode("") + (adHandler != null && adHandler.isReady());
        if (adHandler != null && adHandler.isReady() && loadStatus == State.LOADED) {
            adContainer.removeAllViews();
            adHandler.show(activity);
        } else if (retryCount > 0 && loadStatus == State.LOADING) {
            retryCount--;
            ThreadHelper.runOnUiDelayed(() -> loadAd(activity), 1000L);
        } else {
            finishSplash();
        }
    }

    /**
     * Timeout of the backup loader: it is marked failed, but the flow ends only if the primary has
     * already reached CLOSE, LOAD_FAILED or SHOW_FAIL; otherwise the primary's own callbacks still
     * decide.
     */
    private void onAdResult() {
        loadStatus = State.LOAD_FAILED;
        if (state == State.CLOSE || state == State.LOAD_FAILED || state == State.SHOW_FAIL) {
            finishSplash();
        }
    }

    /**
     * A non-empty URL shows the solar term image in place of the loading layout; null is returned
     * as the Unit result the callback expects.
     */
    private Unit loadSolarTermImage(String picUrl) {
        if (!TextUtils.isEmpty(picUrl)) {
            solarTermPic.setVisibility(VISIBLE);
            loadingLayout.setVisibility(GONE);
            ImageLoader.with(Utils.getApp()).load(picUrl).into(solarTermPic);
        }
        return null;
    }

    /**
     * Single-ad flow used by showAd: close, load failure, show failure and timeout each end the
     * flow directly, with no fallback to adHandler.
     */
    public final void loadInterstitialAd(Activity activity, String adId) {
        AdConfig adConfig = new AdConfig();
        adConfig.setAdContainer(adContainer);
        interstitialAd = new SplashAdLoader(activity, new XYAdRequest(adId), adConfig, new AdCallbackAdapter() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                state = State.CLOSE;
                finishSplash();
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("") + error;
                state = State.LOAD_FAILED;
                finishSplash();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                if (interstitialAd != null && interstitialAd.isReady()) {
                    interstitialAd.show(activity);
                }
                // Marked LOADED even when the ready check fails and nothing was shown; hideTask
                // still bounds the wait.
                state = State.LOADED;
            }

            @Override
            public void onVideoFinished() {
                super.onVideoFinished();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                state = State.VIDEO_FINISHED;
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("");
                if (!hotStart) {
                    defaultPic.setVisibility(GONE);
                    bottomSlogan.setVisibility(VISIBLE);
                    solarTermPic.setVisibility(GONE);
                }
                state = State.SHOWING;
            }

            @Override
            public void onAdShowFailed(AdError error) {
                super.onAdShowFailed(error);
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adId + StringDecoder.decode("") + error;
                state = State.SHOW_FAIL;
                finishSplash();
            }
        });
        state = State.LOADING;
        interstitialAd.load((TimeoutListener) () -> {
            state = State.SHOW_FAIL;
            finishSplash();
        });
    }

    /**
     * Builds the backup loader. Its close and failure callbacks end the flow only if the primary
     * has already finished; when it loads late, it calls loadAd itself to get shown.
     */
    public final void loadMainAd(Activity activity) {
        AdConfig adConfig = new AdConfig();
        adConfig.setAdContainer(adContainer);
        String adUnitId = StringDecoder.decode(hotStart ? "" : "");
        StringDecoder.decode("");
        String TAG = StringDecoder.decode("") + adUnitId;
        adHandler = new SplashAdLoader(activity, new XYAdRequest(adUnitId), adConfig, new AdCallbackAdapter() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adUnitId + StringDecoder.decode("");
                loadStatus = State.CLOSE;
                // CLOSE, LOAD_FAILED and SHOW_FAIL are the states in which the primary is done and
                // no longer holds the screen.
                if (state == State.CLOSE || state == State.LOAD_FAILED || state == State.SHOW_FAIL) {
                    finishSplash();
                }
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adUnitId + StringDecoder.decode("");
                loadStatus = State.LOAD_FAILED;
                if (state == State.CLOSE || state == State.LOAD_FAILED || state == State.SHOW_FAIL) {
                    finishSplash();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adUnitId + StringDecoder.decode("");
                loadStatus = State.LOADED;
                // The primary has already given up, so loadAd now sees loadStatus LOADED and shows
                // this ad right away instead of waiting for a poll.
                if (state == State.CLOSE || state == State.LOAD_FAILED || state == State.SHOW_FAIL) {
                    StringDecoder.decode("");
                    String showTag = StringDecoder.decode("") + adUnitId + StringDecoder.decode("");
                    StartupView.this.loadAd(activity);
                }
            }

            @Override
            public void onVideoFinished() {
                super.onVideoFinished();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adUnitId + StringDecoder.decode("");
                loadStatus = State.VIDEO_FINISHED;
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adUnitId + StringDecoder.decode("");
                if (!hotStart) {
                    defaultPic.setVisibility(GONE);
                    bottomSlogan.setVisibility(VISIBLE);
                    solarTermPic.setVisibility(GONE);
                }
                loadStatus = State.SHOWING;
            }

            @Override
            public void onAdShowFailed(AdError error) {
                super.onAdShowFailed(error);
                StringDecoder.decode("");
                String TAG = StringDecoder.decode("") + adUnitId + StringDecoder.decode("") + error;
                loadStatus = State.SHOW_FAIL;
                if (state == State.CLOSE || state == State.LOAD_FAILED || state == State.SHOW_FAIL) {
                    finishSplash();
                }
            }
        });
        // LOADING here is what makes loadAd poll instead of finishing.
        loadStatus = State.LOADING;
        adHandler.load(() -> onAdResult());
    }

    /**
     * Animates progressBar from 0 to 100 over duration with deceleration, which also serves as the
     * overall timeout. Example: with duration 15000, if no ad is LOADED or SHOWING after 15
     * seconds, the end listener destroys the loaders, marks state LOAD_FAILED and ends the flow.
     */
    public final void startProgress() {
        if (progressBar == null) return;
        String TAG = StringDecoder.decode("") + duration + StringDecoder.decode("");
        progressAnimator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(""), 0, 100);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // A loaded or showing ad on either loader keeps the screen open; only when neither
                // has one does the timeout act.
                if (state != State.LOADED && state != State.SHOWING && loadStatus != State.LOADED && loadStatus != State.SHOWING) {
                    String currentChannel = channel;
                    String TAG = StringDecoder.decode("") + duration + StringDecoder.decode("") + state;
                    releaseAds();
                    state = State.LOAD_FAILED;
                    // The flow is only ended after startSplash or showAd has set launched.
                    if (launched) {
                        EventTracker.track(StringDecoder.decode(""));
                        currentChannel = channel;
                        StringDecoder.decode("");
                        finishSplash();
                    }
                }
            }
        });
        EventTracker4.markStart();
        progressAnimator.start();
    }

    /**
     * Destroys each loader that exists and is not destroyed yet, so repeated calls are harmless;
     * the container is then hidden on the UI thread.
     */
    public final void releaseAds() {
        if (splashAd != null && !splashAd.isDestroyed()) {
            splashAd.destroy();
        }
        if (adHandler != null && !adHandler.isDestroyed()) {
            adHandler.destroy();
        }
        if (interstitialAd != null && !interstitialAd.isDestroyed()) {
            interstitialAd.destroy();
        }
        ThreadHelper.runOnUi(() -> hideAdContainer());
    }

    /**
     * INVISIBLE keeps the container's space in the layout, so the views around it do not shift.
     */
    public void hideAdContainer() {
        adContainer.setVisibility(INVISIBLE);
    }

    /**
     * Listeners are removed before cancel because Animator.cancel also delivers onAnimationEnd,
     * which would otherwise run the timeout branch. The null check turns later calls into no-ops.
     */
    public final void cancelProgress() {
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
            progressBar.setVisibility(GONE);
            tipsText.setVisibility(GONE);
        }
    }

    /**
     * Keeps no flag of its own, so every call reaches finishCallback; progress is stopped before
     * the loaders are destroyed, so the end listener cannot run again midway.
     */
    public final void finishSplash() {
        // Drops a pending showAd timeout, so it cannot run after the flow has already ended.
        ThreadHelper.removeCallbacks(hideTask);
        StringDecoder.decode("");
        cancelProgress();
        releaseAds();
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }

    /**
     * Runs duration milliseconds after showAd, unless finishSplash removed it first.
     */
    private void onHideTimeout() {
        releaseAds();
        state = State.LOAD_FAILED;
        if (launched) {
            StringDecoder.decode("");
            finishSplash();
            StringDecoder.decode("");
        }
    }

    /**
     * Entry point for a single ad with a given id; it also finishes at once when ads are disabled.
     */
    public void showAd(Activity activity, String adId) {
        StringDecoder.decode("");
        String TAG = StringDecoder.decode("") + adId;
        if (!AppFlags.instance.isAdEnabled()) {
            finishSplash();
            return;
        }
        launched = true;
        duration = 15000L;
        // With loadStatus LOADED, the progress end check never triggers, so in this path only
        // hideTask enforces the timeout.
        loadStatus = State.LOADED;
        loadInterstitialAd(activity, adId);
        startProgress();
        // Posted after startProgress with the 15000 ms duration just set.
        ThreadHelper.runOnUiDelayed(hideTask, duration);
    }

    /**
     * Sets the visibility of the default picture and tips by channel and feature gates. It then
     * picks an animation URL according to the app type and plays it in localAnim.
     */
    public void updateView() {
        String channelSSZL = UserSession.getInstance().getChannel();
        if (FeatureGate.isCleanMode() && FeatureGate.isAuditMode()) {
            StringDecoder.decode("").equals(ChannelHelper.getChannel(Utils.getApp()));
        }
        if (StringDecoder.decode("").equals(channelSSZL) && FeatureGate.isAuditMode() && FeatureGate.isCleanMode()) {
            defaultPic.setVisibility(INVISIBLE);
            tipsText.setVisibility(INVISIBLE);
        } else if (!StringDecoder.decode("").equals(channelSSZL) && !StringDecoder.decode("").equals(channelSSZL)) {
            defaultPic.setVisibility(VISIBLE);
            tipsText.setVisibility(VISIBLE);
        } else {
            defaultPic.setVisibility(INVISIBLE);
            tipsText.setVisibility(INVISIBLE);
        }
        String ss;
        if (!AppConfig.getAppType().equals(StringDecoder.decode("")) && !AppConfig.getAppType().equals(StringDecoder.decode(""))) {
            if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                ss = StringDecoder.decode("");
            } else if (!AppConfig.getAppType().equals(StringDecoder.decode("")) && !AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                    ss = StringDecoder.decode("");
                } else if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                    ss = StringDecoder.decode("");
                } else if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                    ss = StringDecoder.decode("");
                } else if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                    ss = StringDecoder.decode("");
                } else if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                    ss = StringDecoder.decode("");
                } else if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                    ss = StringDecoder.decode("");
                } else if (AppConfig.getAppType().equals(StringDecoder.decode(""))) {
                    ss = StringDecoder.decode("");
                } else {
                    ss = StringDecoder.decode("");
                }
            } else {
                ss = StringDecoder.decode("");
            }
        } else {
            ss = StringDecoder.decode("");
        }
        // An empty choice leaves loadingLayout and the animation untouched.
        if (!ss.isEmpty()) {
            loadingLayout.setVisibility(VISIBLE);
            localAnim.setAnimationFromUrl(ss);
            localAnim.playAnimation();
        }
    }

    /**
     * For the two matching channels, unless the calendar mode equals the decoded value, shows
     * today's formatted date and the lunar date separated by four spaces; the local channel
     * shadows the field of the same name.
     */
    public final void updateCalendar() {
        String channel = UserSession.getInstance().getChannel();
        if (StringDecoder.decode("").equals(channel) || StringDecoder.decode("").equals(channel)) {
            //真正显示
            if (!FeatureGate.getCalendarMode().equals(StringDecoder.decode(""))) {
                String date = CalendarHelper.formatToday(StringDecoder.decode("")) + "    " + CalendarHelper.getLunarDate();
                calendarDate.setText(date);
                calendarDate.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, which
     * initViews then looks up.
     */
    public void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.wq4y, this, true);
        initViews();
    }

    /**
     * setClickable(true) makes this view consume touches, so views beneath the startup screen do
     * not receive them. updateCalendar runs only after calendarDate is bound, because it writes to
     * it.
     */
    public final void initViews() {
        setClickable(true);
        adContainer = findViewById(R.id.ad_container);
        progressBar = findViewById(R.id.start_up_progressBar);
        tipsText = findViewById(R.id.tv_tips);
        calendarDate = findViewById(R.id.tv_calendar_date);
        localAnim = findViewById(R.id.anim_local);
        loadingLayout = findViewById(R.id.ll_loading);
        defaultPic = findViewById(R.id.iv_default_pic);
        bottomSlogan = findViewById(R.id.bottom_slogan);
        solarTermPic = findViewById(R.id.iv_solar_term_pic);
        updateCalendar();
        if (StringDecoder.decode("").equals(UserSession.getInstance().getChannel())) {
            bottomSlogan.setVisibility(VISIBLE);
        }
    }

    /**
     * Skipped in audit mode; otherwise the model's result is passed to loadSolarTermImage.
     */
    public void requestChannel() {
        if (!FeatureGate.isAuditMode()) {
            mainModel.requestSolarTermPic(result -> loadSolarTermImage(result));
        }
    }
}
