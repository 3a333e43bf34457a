/*
 * Launches SplashAdShowActivity against the ATSplashAd stub and checks how it sizes and orients
 * the splash ad, the flag that UnityAndroidBridge reports, and the hand-over to
 * UnityPlayerActivity. The stub adds the ad as the container's first child, sized from the
 * key_width and key_height that the activity passes, so the helpers read the size from that
 * child's layout params. A tap makes the stub click, remove and dismiss the ad, and the dismissal
 * is what starts the game.
 */
package com.vd.deliverit3d.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.unity3d.player.UnityPlayerActivity;
import com.vd.deliverit3d.app.resources.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// Each test shows the ad that it loads, which empties the SDK's cache again.
@RunWith(RobolectricTestRunner.class)
public class SplashAdShowActivityTest {

    /**
     * Every launch sets this static flag, so it is cleared for the next test.
     */
    @After
    public void putBack() {
        UnityAndroidBridge.IsOpenAdShown = false;
    }

    private static SplashAdShowActivity launch() {
        // setup() runs create, start and resume, so the activity has asked for and shown its ad by
        // the time it returns.
        return Robolectric.buildActivity(SplashAdShowActivity.class).setup().get();
    }

    private static View adIn(SplashAdShowActivity splash) {
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        return container.getChildAt(0);
    }

    private static void assertAdFillsDisplay(SplashAdShowActivity splash, int orientation) {
        DisplayMetrics display = splash.getResources().getDisplayMetrics();
        View ad = adIn(splash);
        assertEquals(orientation, splash.getRequestedOrientation());
        assertEquals(display.widthPixels, ad.getLayoutParams().width);
        assertEquals(display.heightPixels, ad.getLayoutParams().height);
    }

    @Test
    public void portraitLaunchShowsAdAtDisplaySizeAndTapStartsGame() {
        SplashAdShowActivity splash = launch();
        assertAdFillsDisplay(splash, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        assertTrue(UnityAndroidBridge.IsOpenAdShown);

        // adIn is read before the click because the stub removes the ad from the container while
        // it handles the click.
        adIn(splash).performClick();
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLaunchLocksSensorLandscapeAtLandscapeSize() {
        assertAdFillsDisplay(launch(), ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Test
    public void noAdErrorThenDismissStartsGameOnce() {
        SplashAdShowActivity splash = launch();
        // The ad shown at launch is still in the container, so the tap below dismisses it after
        // the no-fill path has run, and only one start may come of the two.
        splash.onNoAdError(new AdError("no fill"));
        adIn(splash).performClick();
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        // getNextStartedActivity consumes each intent it returns, so null here proves that there
        // was no second start.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void adLoadedEarlierForThePlacementIsShownAtOnce() {
        // With a null listener the stub only marks the placement ready. The activity's own ad then
        // finds it in the shared cache and shows it without a load callback.
        new ATSplashAd(RuntimeEnvironment.getApplication(), DemoApplicaion.mPlacementId_splash_all, null, null, 5000).loadAd();
        SplashAdShowActivity splash = launch();
        assertNotNull(adIn(splash));
        assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(log -> log.msg.equals("SplashAd is ready to show.")));
    }
}
