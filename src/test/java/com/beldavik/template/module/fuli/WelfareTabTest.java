/*
 * Robolectric tests of the main screen's welfare tab and its notification. The first test checks
 * that the tab's web page loads the welfare URL and that Back steps back in the page before
 * finishing the activity. The second checks that the page is handed the saved city through
 * JavaScript when a bus message arrives. The third checks that the delete receiver cancels the
 * material notification and marks it deleted. Bootstrap.init runs on the application before each
 * test.
 */
package com.beldavik.template.module.fuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.app.NotificationCompat;
import androidx.viewpager.widget.ViewPager;

import com.beldavik.template.module.main.MainActivity;
import com.chillyactuate.eulog.R;
import com.cyridor.yun.major.adcore.web.XYSdkWebView;

import cn.weldevia.notification.serverpush.notify.material.DeleteNBR;
import cn.weldevia.notification.serverpush.notify.material.MaterialNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import unnamed.LiveDataBus;
import unnamed.Bootstrap;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WelfareTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Bootstrap.init(app);
    }

    /**
     * Moves the pager to page 2 and idles the main looper so pending main-thread work runs, then
     * takes the WebView out of the tab's XYSdkWebView.
     */
    private WebView openWelfareTab(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return ((XYSdkWebView) main.findViewById(R.id.sign_fuli_webview)).getWebView();
    }

    @Test
    public void theWelfareTabLoadsItsPageAndBackGoesBackInThePageFirst() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        WebView page = openWelfareTab(main);
        ShadowWebView shadow = shadowOf(page);
        assertEquals(app.getString(R.string.welfare_url), shadow.getLastLoadedUrl());

        // the page loads, and the user follows its link to the next page
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        // A second URL and a second pushed history entry leave the shadow with two entries, so the
        // first Back has a page to return to.
        page.loadUrl(app.getString(R.string.welfare_url) + "/tasks");
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        // The first Back is taken by the web view, with one goBack call, and the activity stays
        // open. With one entry left, the second Back reaches the activity, which finishes.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(1, shadow.getGoBackInvocations());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void thePageIsHandedTheSavedCity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        WebView page = openWelfareTab(controller.get());
        String city = "{\"cityCode\":\"440106\",\"cityName\":\"Tianhe\"}";
        // The city JSON is stored under a key from StringDecoder. A bus message under another
        // decoded key should then make the page receive it; idling delivers the message, and the
        // last evaluated script must contain the whole JSON text.
        PreferenceStore.putString(StringDecoder.decode(""), city);

        LiveDataBus.putString(StringDecoder.decode(""), "city");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains(city));
        controller.pause().stop().destroy();
    }

    @Test
    public void dismissingTheMaterialNotificationCancelsItAndMarksItDeleted() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MaterialNotification material = MaterialNotification.Companion.getInstance();
        Notification notification = new NotificationCompat.Builder(app, "material").setSmallIcon(R.mipmap.ic_launcher).build();
        // Posts the notification under a decoded tag and the material notification's id, the same
        // pair that must be gone after the receiver runs.
        manager.notify(StringDecoder.decode(""), material.getNotificationId(), notification);

        // DeleteNBR is called directly with an intent carrying one decoded extra. Afterwards
        // nothing is posted under that tag and id, and the material instance reports itself
        // deleted.
        new DeleteNBR().onReceive(app, new Intent().putExtra(StringDecoder.decode(""), "material dismissed"));
        assertNull(shadowOf(manager).getNotification(StringDecoder.decode(""), material.getNotificationId()));
        assertTrue(material.isDeleted());
    }
}
