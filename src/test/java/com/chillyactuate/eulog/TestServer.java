package com.chillyactuate.eulog;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import unnamed.DeviceIdentity;

/**
 * Test helpers: runs the stand-in app server on this machine, seeds the user's cities through its
 * HTTP API, and drives the main looper until the app's background requests have answered.
 */
public final class TestServer {

    public static final String BASE = "http://127.0.0.1:" + AppServer.DEFAULT_PORT + "/";

    private TestServer() {
    }

    /**
     * Starts the server unless one already listens (started by another test sandbox or by hand),
     * and gives this test's device an Android id of its own, so that the server's user is new.
     */
    public static synchronized void ensureStarted() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        try {
            AppServer.start(AppServer.DEFAULT_PORT);
        } catch (BindException e) {
            // already running
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject get(String path) {
        try (InputStream in = new URL(BASE + path).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a city to this device's user on the server, as an earlier run of the app would have. */
    public static void addCity(String cityCode, String province, String city, String name) {
        get("city/add?userId=" + DeviceIdentity.getInstance().getUserId() + "&cityCode=" + cityCode
                + "&province=" + encode(province) + "&city=" + encode(city) + "&name=" + encode(name) + "&located=false");
    }

    /** Runs the main looper until the condition holds, waiting for background work (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
