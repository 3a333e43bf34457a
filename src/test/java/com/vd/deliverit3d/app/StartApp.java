/*
 * Walks the app through the steps of a real launch and prints what happens instead of asserting,
 * so a person reads the run on standard output. Each activity comes from the intent that the
 * previous step produced, so a change to the manifest's launcher or to what the splash starts
 * changes the path taken.
 */
package com.vd.deliverit3d.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vd.deliverit3d.app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android would: DemoApplicaion from the manifest, then the
 * launcher activity, a tap on the splash ad, the activity that the splash asks for, and the calls
 * that the game makes into UnityAndroidBridge. Not part of the test suite: the README runs it by
 * name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so this
        // starts whatever activity the manifest marks as the entry point.
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        container.getChildAt(0).performClick();
        Activity game = start(shadowOf(splash).getNextStartedActivity());

        // Each answer is logged by the bridge itself.
        UnityAndroidBridge.getChannel();
        UnityAndroidBridge.getIsAdjustProduction();
        UnityAndroidBridge.getIsOpenAdShown();
        ImageView nativeAd = new ImageView(game);
        // The ImageView is added to the game's content, so the bridge calls below have an image
        // view to disable and then restore. Printing it after each call shows that change.
        game.addContentView(nativeAd, new ViewGroup.LayoutParams(300, 300));
        UnityAndroidBridge.onShowNativeInterstitial(true);
        print(nativeAd);
        UnityAndroidBridge.onNativeInterstitialClicked();
        print(nativeAd);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("Starting " + intent.getComponent().getClassName());
        // Loads the class named by the intent and builds the activity with that same intent, so
        // its extras reach the activity. A class that is not an Activity fails in asSubclass with
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(ImageView view) {
        System.out.println("native ad ImageView enabled: " + view.isEnabled() + ", clickable: " + view.isClickable());
    }
}
