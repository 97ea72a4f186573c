/*
 * Accepts the menu's ad calls and does nothing with them.
 */
package com.ironsource.mobilcore;

import android.app.Activity;

/**
 * Stand-in for the ironSource mobileCore ad SDK, which no package registry serves: only the
 * members that MenuActivity calls, and they show no ads.
 */
public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL, STICKEEZ }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
	}

	public static void showStickee(Activity activity) {
	}

	public static void showInterstitial(Activity activity, Object callback) {
	}
}
