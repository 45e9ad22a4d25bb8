/*
 * Exercises the red packet result page under Robolectric against the test server. openResult
 * routes to the page through ARouter from a bare host activity, takes the intent Robolectric
 * records instead of starting it, and builds the page from that intent. Every controller goes into
 * screens so that closeScreens can tear them down and then drain the main looper. The tests check
 * the amount shown, the delayed close after back, the two closing buttons, and that the red packet
 * screen navigates as it opens.
 */
package com.lanbefen.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chillyactuate.eulog.TestServer;
import com.lanbefen.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRepository;
import unnamed.Bootstrap;
import unnamed.NumberHelper;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    /**
     * Controllers opened by a test, in opening order; closeScreens pauses, stops and destroys each
     * one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        Bootstrap.init(RuntimeEnvironment.getApplication());
        TestServer.ensureStarted();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // deliver what the pages posted on the app's static buses, which outlive this test
        ShadowLooper.idleMainLooper();
    }

    /** Opens the result page of an id through its ARouter route, as the red packet screen does. */
    private RedPacketResultActivity openResult(String id) {
        // A plain activity gives ARouter a context to start from, and its shadow records the
        // started intent.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        screens.add(host);
        ARouter.getInstance().build("/weather/RedPacketResultActivity")
                .withString(StringDecoder.decode(""), id).navigation(host.get());
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(RedPacketResultActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so the page is built from that intent to get the
        // extras ARouter put in.
        ActivityController<RedPacketResultActivity> controller = Robolectric.buildActivity(RedPacketResultActivity.class, started).setup();
        screens.add(controller);
        return controller.get();
    }

    @Test
    public void theResultPageShowsThePacketOfItsIdAndClosesFiveSecondsAfterItsAd() {
        // Set to false first, so the TRUE at the end shows that the page changed it.
        AppRepository.getInstance().getStatus(StringDecoder.decode("")).setValue(false);
        RedPacketResultActivity page = openResult("rp-1001");
        TextView amount = page.findViewById(R.id.tv_amount);
        TestServer.idleUntil(() -> amount.getText().length() > 0);

        String served = TestServer.get("redpacket?id=rp-1001").getString("amount");
        assertEquals(NumberHelper.round(Double.parseDouble(served), 2), amount.getText().toString());
        // Exactly two digits after the point: for "12.50" that is 5 − 2 − 1 = 2.
        assertEquals(2, amount.getText().toString().length() - amount.getText().toString().indexOf('.') - 1);
        assertEquals("the ad stand-in reports no ad", View.GONE, page.binding.layout.getVisibility());

        // Back does not close the page at once: it is still open after 4 s and finishing after 6
        // s, so the close falls between them.
        page.onBackPressed();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(page.isFinishing());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
        assertEquals(Boolean.TRUE, AppRepository.getInstance().getStatus(StringDecoder.decode("")).getValue());
    }

    @Test
    public void eitherButtonClosesTheResultPage() {
        RedPacketResultActivity first = openResult("rp-1");
        first.findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());
        RedPacketResultActivity second = openResult("rp-2");
        second.findViewById(R.id.tv_get_red_packet).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void theRedPacketScreenRoutesOnAsItOpens() {
        try {
            // setup throws before add runs, so nothing is left in screens to close.
            screens.add(Robolectric.buildActivity(RedPacketActivity.class).setup());
            fail("its route is one of the hidden strings");
        } catch (HandlerException expected) {
            // navigateToTab ran on open; ARouter refuses the empty path
        }
    }
}
