/*
 * Static entry points for the Unity side to read app state and to switch the ImageViews of the top
 * activity off and on around a native interstitial. The getters return state set elsewhere: the
 * channel from DemoApplicaion, whether a splash ad was shown, and an Adjust production flag
 * derived from BuildConfig. onShowNativeInterstitial(true) disables every ImageView in the view
 * tree of DemoApplicaion.TopActivity, and onNativeInterstitialClicked enables them again. Both
 * post their work to the UI thread and need TopActivity to be already set.
 */
package com.vd.deliverit3d.app;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class UnityAndroidBridge {

    public static boolean IsOpenAdShown = false;

    public static String getChannel(){
        Log.i("Unity", "getChannel:" + DemoApplicaion.channel );
        return DemoApplicaion.channel;
    }

    public static boolean getIsAdjustProduction(){
        // BuildConfig.DEBUG is false in this build, so this returns true.
        boolean isProduction = !BuildConfig.DEBUG;
        Log.i("Unity", "getIsAdjustProduction:" + isProduction );
        return isProduction;
    }

    public static boolean getIsOpenAdShown(){
        Log.i("Unity", "getIsOpenAdShown:" + IsOpenAdShown );
        return IsOpenAdShown;
    }

    public static void onShowNativeInterstitial(boolean isShown){
        Log.i("Unity", "onShowNativeInterstitial:" + isShown );

        // A false argument only logs. Views are re-enabled only by onNativeInterstitialClicked.
        if(isShown){
            DemoApplicaion.TopActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<View> allChildViews = getAllChildViews(DemoApplicaion.TopActivity.getWindow().getDecorView());
                    Log.i("Unity Native View", "" + allChildViews.size());
                    for (int i = 0; i < allChildViews.size(); i++) {
                        View v = allChildViews.get(i);
                        if (v instanceof ImageView) {
                            v.setEnabled(false);
                            v.setClickable(false);
                            Log.i("Unity Native View", v.toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * Walks the tree depth-first and adds each child before its own descendants. For example, a
     * decor view holding one layout with two images yields [layout, image1, image2]. The root
     * itself is never in the list, and a view that is not a ViewGroup gives an empty list.
     */
    private static List<View> getAllChildViews(View view) {
        List<View> allChildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allChildren.add(viewchild);
                allChildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allChildren;
    }

    public static void onNativeInterstitialClicked(){
        Log.i("Unity", "onNativeInterstitialClicked:");

        DemoApplicaion.TopActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The tree is collected again at click time rather than reused, so it reflects
                // whatever views the top activity holds now, and the same ImageView filter undoes
                // the disabling.
                List<View> allChildViews = getAllChildViews(DemoApplicaion.TopActivity.getWindow().getDecorView());
                Log.i("Unity Native View", "" + allChildViews.size());
                for (int i = 0; i < allChildViews.size(); i++) {
                    View v = allChildViews.get(i);
                    if (v instanceof ImageView) {
                        v.setEnabled(true);
                        v.setClickable(true);
                        Log.i("Unity Native View", v.toString());
                    }
                }
            }
        });
    }
}
