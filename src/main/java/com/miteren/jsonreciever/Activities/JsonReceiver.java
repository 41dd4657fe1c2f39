/*
 * Keeps ad state in static fields that any screen can read. initializeAll starts the ad SDK,
 * records the first ad unit id, and replaces the shared interstitial with a new one. It must run
 * before a screen reads either field.
 */
package com.miteren.jsonreciever.Activities;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ad service and holds the shared interstitial that InterstitialAdActivity shows.
 */
public class JsonReceiver {

    public static InterstitialAd interstitialAd;
    public static String adMobInterstitialId;

    public static void initializeAll(Context context, String adMobAppId, String adUnitId1, String adUnitId2, String serviceAppId) {
        MobileAds.initialize(context, adMobAppId);
        adMobInterstitialId = adUnitId1;
        interstitialAd = new InterstitialAd(context);
    }
}
