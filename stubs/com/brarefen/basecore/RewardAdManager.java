package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad service (not served): no ad network is reached. Ads are not
 * disabled and the user is not ad-free, so every gate stays in force; each ad "plays" by finishing
 * at once, and banner, feed and interstitial ads show nothing.
 */
public class RewardAdManager {
    private static final RewardAdManager INSTANCE = new RewardAdManager();
    private boolean ready;

    public interface OnEventFinishListener {
        void eventFinish();
    }

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }

    public void load(Activity activity) {
        ready = true;
    }

    public boolean isAdFree() {
        return false;
    }

    public boolean isUnlocked() {
        return false;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isAdDisabled() {
        return false;
    }

    public void showAd(Activity activity, OnEventFinishListener listener) {
        listener.eventFinish();
    }

    public void showRewardAd(Activity activity, OnEventFinishListener listener) {
        listener.eventFinish();
    }

    public void show(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity, String scene) {
    }

    public void showSceneAd(Activity activity, String scene) {
    }
}
