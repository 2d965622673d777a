/*
 * Plain stand-in for the maker's ad SDK: it shows no ad. A reward video reports that it could not
 * load and a splash goes straight on to the main scene, so every screen goes on as it does when
 * no ad loads.
 */
package com.viterbi.basecore.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface RewardAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
    }

    public String getInterstitialAdKey(String name) {
        return name;
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public void destoryInterstitalAd(String key) {
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }
}
