/*
 * Checks what DemoApplicaion sets up when Robolectric creates it from the manifest before each
 * test: the Adjust IMEI and OAID reads, the channel it hands to the AnyThink SDK, and which
 * activity it records as on top. The ATSDK stub logs each call under the ATSDK tag, so the tests
 * read the channel from ShadowLog rather than from SDK state.
 */
package com.vd.deliverit3d.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.imei.AdjustImei;
import com.adjust.sdk.oaid.AdjustOaid;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DemoApplicaionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The static fields outlive a test, so they are set back to the values that an APK with no
     * packed channel gives.
     */
    @After
    public void putBack() {
        DemoApplicaion.channel = "toutiao";
        DemoApplicaion.TopActivity = null;
    }

    /**
     * Returns the newest ATSDK message; if the SDK logged nothing, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String lastAdSdkLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ATSDK");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void setupKeepsToutiaoWhenNoChannelIsPacked() {
        assertTrue(AdjustImei.isImeiRead && AdjustOaid.isOaidRead);
        assertEquals("toutiao", DemoApplicaion.channel);
        assertEquals("initCustomMap:{channel=toutiao}", lastAdSdkLog());
    }

    @Test
    public void setupTakesTheChannelPackedInTheApk() throws IOException {
        File apk = folder.newFile("app.apk");
        // Closing the stream writes the zip's end record, which holds the comment. A zip with no
        // entries still has that record, so HumeSDK can read "huawei" from it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.setComment("huawei");
        }
        DemoApplicaion app = (DemoApplicaion) RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk.getPath();
        // onCreate is run again by hand because Robolectric created the app before sourceDir
        // pointed at this file.
        app.onCreate();
        assertEquals("huawei", DemoApplicaion.channel);
        assertEquals("initCustomMap:{channel=huawei}", lastAdSdkLog());
    }

    @Test
    public void topActivityIsTheActivityStartedLast() {
        // The first activity is only created, not started, and it becomes TopActivity only at
        // first.start() below, so TopActivity follows starting, not creation.
        ActivityController<UnityPlayerActivity> first = Robolectric.buildActivity(UnityPlayerActivity.class).create();
        UnityPlayerActivity second = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertSame(second, DemoApplicaion.TopActivity);
        first.start();
        assertSame(first.get(), DemoApplicaion.TopActivity);
    }
}
