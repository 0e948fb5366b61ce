/*
 * Relays each banner and video callback from the ad SDK to AIR as a status event through the
 * static BaiduExtension dispatcher, using the callback's data as the payload or an empty string
 * when there is none.
 */
package com.alterix.ane.AirBaidu.listeners;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.alterix.ane.AirBaidu.BaiduExtension;

import org.json.JSONObject;

public class AdViewLinstenerForAir implements AdViewListener {

	@Override
	public void onAdClick(JSONObject info) {
		// The click info JSON is turned into its string form for the payload, and the event name
		// reports the click as leaving the application.
		BaiduExtension.dispatchStatusEventAsync("onBannerLeaveApplication", info.toString());		
	}

	@Override
	public void onAdFailed(String reason) {
		BaiduExtension.dispatchStatusEventAsync("onBannerFailedReceive", reason.toString());		
	}

	@Override
	public void onAdReady(AdView adView) {
		// The payload is the view's toString result, not ad data.
		BaiduExtension.dispatchStatusEventAsync("onBannerReceive", adView.toString());		
	}

	@Override
	public void onAdShow(JSONObject info) {
		BaiduExtension.dispatchStatusEventAsync("onBannerPresent", info.toString());		
	}

	@Override
	public void onAdSwitch() {
		// This and the video callbacks below carry no data, so each sends an empty payload under
		// its own event name.
		BaiduExtension.dispatchStatusEventAsync("banner_onAdSwitch", "");		
	}

	@Override
	public void onVideoClickAd() {
		BaiduExtension.dispatchStatusEventAsync("onVideoClickAd", "");		
	}

	@Override
	public void onVideoClickClose() {
		BaiduExtension.dispatchStatusEventAsync("onVideoClickClose", "");		
	}

	@Override
	public void onVideoClickReplay() {
		BaiduExtension.dispatchStatusEventAsync("onVideoClickReplay", "");		
	}

	@Override
	public void onVideoError() {
		BaiduExtension.dispatchStatusEventAsync("onVideoError", "");		
	}

	@Override
	public void onVideoFinish() {
		BaiduExtension.dispatchStatusEventAsync("onVideoFinish", "");		
	}

	@Override
	public void onVideoStart() {
		BaiduExtension.dispatchStatusEventAsync("onVideoStart", "");		
	}

}
