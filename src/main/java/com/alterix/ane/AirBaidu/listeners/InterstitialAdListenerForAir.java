/*
 * Forwards interstitial ad callbacks to AIR as status events and, after a dismissal, caches the
 * next interstitial when the manager's flag asks for it.
 */
package com.alterix.ane.AirBaidu.listeners;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.alterix.ane.AirBaidu.BaiduExtension;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class InterstitialAdListenerForAir implements InterstitialAdListener {

	@Override
	public void onAdClick(InterstitialAd ad) {
		// The payload is the ad object's toString result.
		BaiduExtension.dispatchStatusEventAsync("onInterstitialLeaveApplication", ad.toString());
	}

	@Override
	public void onAdDismissed() {
		BaiduExtension.dispatchStatusEventAsync("onInterstitialDismiss", "");
		// The manager is reached through the static context; the dismiss event is sent before any
		// new caching starts, and the flag is the one set by the AIR setter function.
		BaiduExtensionContext ctx = (BaiduExtensionContext) BaiduExtension.context;
		if (ctx._baiduMan._shouldCacheInterstitialAfterDismissInterstitial) {
			ctx._baiduMan.cacheInterstitial();
		}
	}

	@Override
	public void onAdFailed(String reason) {
		BaiduExtension.dispatchStatusEventAsync("onInterstitialFailedReceive", reason.toString());
	}

	@Override
	public void onAdPresent() {
		BaiduExtension.dispatchStatusEventAsync("onInterstitialPresent", "");
	}

	@Override
	public void onAdReady() {
		BaiduExtension.dispatchStatusEventAsync("onInterstitialReceive", "");
	}

}
