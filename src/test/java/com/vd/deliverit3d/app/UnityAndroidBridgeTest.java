/*
 * Checks the answers that UnityAndroidBridge gives the game and how its native interstitial calls
 * turn the game's image views off and on. The answers come from DemoApplicaion's static channel
 * and the bridge's own IsOpenAdShown flag, so the test sets those statics directly and puts them
 * back afterwards.
 */
package com.vd.deliverit3d.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityAndroidBridgeTest {

    @After
    public void putBack() {
        DemoApplicaion.channel = "toutiao";
        DemoApplicaion.TopActivity = null;
        UnityAndroidBridge.IsOpenAdShown = false;
    }

    @Test
    public void answersReflectTheAppState() {
        DemoApplicaion.channel = "huawei";
        assertEquals("huawei", UnityAndroidBridge.getChannel());
        assertTrue(UnityAndroidBridge.getIsAdjustProduction());
        assertFalse(UnityAndroidBridge.getIsOpenAdShown());
        // Launching the splash shows its ad, and that is what turns the flag on.
        Robolectric.buildActivity(SplashAdShowActivity.class).setup();
        assertTrue(UnityAndroidBridge.getIsOpenAdShown());
    }

    private static boolean on(View view) {
        return view.isEnabled() && view.isClickable();
    }

    @Test
    public void nativeInterstitialDisablesEveryImageViewUntilClicked() {
        // setup() starts the game activity, which makes it DemoApplicaion.TopActivity, as
        // DemoApplicaionTest shows. Its content holds the views that the calls below change.
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ImageView image = new ImageView(game);
        ImageView nestedImage = new ImageView(game);
        Button button = new Button(game);
        FrameLayout nested = new FrameLayout(game);
        nested.addView(nestedImage);
        LinearLayout root = new LinearLayout(game);
        root.addView(image);
        root.addView(nested);
        root.addView(button);
        game.setContentView(root);
        // ImageView is not clickable by default, so both images are made clickable to make on()
        // true before the bridge acts. The Button is clickable already.
        image.setClickable(true);
        nestedImage.setClickable(true);

        UnityAndroidBridge.onShowNativeInterstitial(false);
        assertTrue(on(image) && on(nestedImage));

        // True disables every ImageView and makes it unclickable at any depth, including the one
        // inside the FrameLayout. The Button is not an ImageView, so it stays on.
        UnityAndroidBridge.onShowNativeInterstitial(true);
        assertFalse(image.isEnabled() || image.isClickable() || nestedImage.isEnabled() || nestedImage.isClickable());
        assertTrue(on(button));

        UnityAndroidBridge.onNativeInterstitialClicked();
        assertTrue(on(image) && on(nestedImage));
    }
}
