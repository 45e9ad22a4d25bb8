/*
 * Robolectric tests of the update path: the version check that opens the install screen, a
 * segmented APK download whose failing ranges are retried against the test server, cancelling a
 * queued download, speed reporting, handing the APK to the system installer, and the all-files
 * storage permission round trip. setUp starts the test server, clears UpdateChecker's static
 * updateChecked flag and reports a connected Wi-Fi network to the connectivity service. After each
 * test the server publishes version code 1 again, so a newer version published by one test does
 * not carry into the next.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.fastjson.JSON;
import com.chillyactuate.eulog.TestServer;
import com.obraren.download.permission.MyPermissionActivity;
import com.obraren.install.InstallApkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import unnamed.Bootstrap;
import unnamed.DownloadCallback;
import unnamed.DownloadConnection;
import unnamed.DownloadTask;
import unnamed.SpeedDownloadCallback;
import unnamed.FileUtils;
import unnamed.LoadStatus;
import unnamed.PageLoader;
import unnamed.PermissionCallback;
import unnamed.StringDecoder;
import unnamed.UpdateChecker;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /**
     * The Robolectric application that every test uses; the shadows of its system services are
     * configured on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Bootstrap.init(app);
        TestServer.ensureStarted();
        // A static flag outlives a single test in the same JVM, so it is reset here and each test
        // starts with no check done.
        UpdateChecker.updateChecked = false;
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is a connected Wi-Fi network, so code that looks at connectivity sees
        // one available.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void publishTheAppsOwnVersion() {
        // Restores version code 1, which theAppsOwnVersionOnTheServerOpensNothing expects to open
        // nothing.
        TestServer.get("version/publish?versionCode=1");
    }

    /**
     * A bare, resumed activity is passed as the context for the update check and returned to the
     * caller.
     */
    private Activity checkUpdate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateChecker.checkUpdate(activity);
        return activity;
    }

    /**
     * Polls the application's queue of started activities until an intent appears or the deadline
     * passes. A one-element array carries the result out of the lambda, because a lambda can only
     * capture effectively final locals. Null comes back when idleUntil fails with an
     * AssertionError or when the deadline ends the wait first. Each poll consumes the intent it
     * reads.
     */
    private Intent nextScreenWithin(long millis) {
        long end = System.currentTimeMillis() + millis;
        Intent[] next = {null};
        try {
            TestServer.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                    || System.currentTimeMillis() > end);
        } catch (AssertionError timedOut) {
            return null;
        }
        return next[0];
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateScreenOnceADay() {
        // The server advertises version 2, newer than version 1, so the check has to open
        // InstallApkActivity within five seconds.
        TestServer.get("version/publish?versionCode=2");
        checkUpdate();
        Intent update = nextScreenWithin(5000);
        assertEquals(InstallApkActivity.class.getName(), update.getComponent().getClassName());

        // Only the in-memory flag is cleared, so this second check is expected to be held back by
        // the earlier check today and to open nothing within 1.5 seconds.
        UpdateChecker.updateChecked = false;
        checkUpdate();
        assertNull("checked today already", nextScreenWithin(1500));
    }

    @Test
    public void theAppsOwnVersionOnTheServerOpensNothing() {
        checkUpdate();
        assertNull(nextScreenWithin(1500));
    }

    @Test
    public void aFailingSegmentIsTriedAgainFiveTimesAndThenTheDownloadFails() {
        List<String> failures = Collections.synchronizedList(new ArrayList<>());
        // Three threads run asynchronously, and each one requests its own byte range of app.apk
        // from the test server.
        DownloadTask task = new DownloadTask.TaskBuilder().setUrl(TestServer.BASE + "app.apk").setMaxThreads(3)
                .setAsync(true).build();
        task.setListener(new DownloadCallback() {
            @Override
            public void reportProgress(int progress) {
            }

            @Override
            public void onComplete(String path) {
            }

            @Override
            public void onFailed(String message) {
                failures.add(message);
            }
        });
        // prepare starts the download, and the test waits until the failure callback has fired.
        task.prepare();
        TestServer.idleUntil(() -> !failures.isEmpty());

        // the file is opened with a hidden mode, so that no segment can be written
        List<String> ranges = JSON.parseArray(fetchRanges(), String.class);
        // The ranges below assume an even three-way split in which the last segment takes the
        // remainder. For a length of 100, part is 33 and the ranges are "0-32", "33-65" and
        // "66-99".
        long length = task.getTotalLength();
        long part = length / 3;
        List<Integer> tries = new ArrayList<>();
        for (String segment : new String[]{"0-" + (part - 1), part + "-" + (2 * part - 1), 2 * part + "-" + (length - 1)}) {
            // Counts how many requests the server recorded for each segment's exact range string.
            tries.add(Collections.frequency(ranges, segment));
        }
        // Six requests means the first attempt plus five retries for the segment that gave up.
        // Every other segment was tried more than once, and exactly one failure,
        // LoadStatus.STOPPED, reached the listener.
        assertEquals("the segment that gave up was tried six times", 6, (int) Collections.max(tries));
        assertTrue("every segment was tried again: " + tries, Collections.min(tries) > 1);
        assertEquals(List.of(LoadStatus.STOPPED), failures);
    }

    /**
     * Reads the server's log of requested byte ranges as a JSON array string, decoded as UTF-8. An
     * IOException is rethrown unchecked so that the calling test fails.
     */
    private static String fetchRanges() {
        try (java.io.InputStream in = new java.net.URL(TestServer.BASE + "app.apk/ranges").openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theDownloadedApkIsHandedToTheSystemInstaller() throws IOException {
        // Writes a two-byte file holding the ZIP signature "PK" into the default download
        // directory.
        File apk = new File(FileUtils.getDefaultDir(), "app.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{'P', 'K'});
        }
        // Allowing package installs lets the activity go straight to the installer intent. The APK
        // path is passed under the decoded extra key.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        InstallApkActivity host = Robolectric.buildActivity(InstallApkActivity.class,
                new Intent().putExtra(StringDecoder.decode(""), apk.getPath())).setup().get();

        Intent install = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through a content URI from the file provider's downloads path, and the
        // read-grant flag lets the installer open it.
        assertEquals("content://com.chillyactuate.eulog.fileprovider/downloads/app.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aDownloadCancelledWhileWaitingForASlotIsNotStartedLater() {
        // PageLoader's queues are set up by hand, with the task in requests and in waitingTasks as
        // though it were waiting for a free slot. Cancelling by its URL has to empty the waiting
        // queue so that it never starts.
        PageLoader loader = new PageLoader();
        loader.runningTasks = new LinkedList<>();
        loader.waitingTasks = new LinkedList<>();
        DownloadTask waiting = new DownloadTask.TaskBuilder().setUrl(TestServer.BASE + "app.apk").build();
        loader.requests.add(waiting);
        loader.waitingTasks.add(new DownloadConnection(waiting));

        loader.cancel(waiting.getUrl());
        assertTrue(loader.waitingTasks.isEmpty());
    }

    @Test
    public void aSegmentedDownloadReportsItsSpeedWhenItCannotResume() {
        List<String> heard = new ArrayList<>();
        // Positional constructor arguments; a total length of 100 makes a progress of 10 report as
        // "10%".
        DownloadTask task = new DownloadTask(TestServer.BASE + "app.apk", null, null, null, false, true, false, false, 3, 1);
        task.setTotalLength(100);
        task.setListener(new SpeedDownloadCallback() {
            @Override
            public void onSpeedChanged(String speed) {
                heard.add(speed);
            }

            @Override
            public void reportProgress(int progress) {
                heard.add(progress + "%");
            }

            @Override
            public void onComplete(String path) {
            }

            @Override
            public void onFailed(String message) {
            }
        });
        // The tracker is created before addProgress, which then reports the percentage first and
        // the speed second, in KB/s.
        task.createTracker();

        task.addProgress(10);
        assertEquals("10%", heard.get(0));
        assertTrue(heard.get(1).endsWith(" KB/s"));
    }

    @Test
    public void comingBackFromTheAllFilesSettingsClosesThePermissionScreen() {
        List<String> answers = new ArrayList<>();
        MyPermissionActivity.startManageStorage(app, new PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void checkAppPermissions() {
                answers.add("refused");
            }

            @Override
            public void cancel() {
                answers.add("cancelled");
            }
        });
        // Gives the environment an external storage directory.
        ShadowEnvironment.addExternalDir("sdcard");
        // MANAGE_EXTERNAL_STORAGE is set to errored, so the permission is still denied when the
        // app comes back from settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // startManageStorage started the permission screen through the application, and the screen
        // is built from that recorded intent.
        MyPermissionActivity screen = Robolectric.buildActivity(MyPermissionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;

        // Returning from settings with the permission still denied has to call checkAppPermissions
        // once, recorded as "refused", and finish the screen.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(List.of("refused"), answers);
        assertTrue(screen.isFinishing());
    }
}
