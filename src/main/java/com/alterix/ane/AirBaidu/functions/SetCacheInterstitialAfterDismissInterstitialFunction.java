/*
 * Sets the manager flag that makes the interstitial listener cache a new ad after each dismissal,
 * and echoes the stored value as a status event.
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtension;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class SetCacheInterstitialAfterDismissInterstitialFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Starts as false, so a missing or unreadable argument is logged and turns re-caching off.
		Boolean value = false;
		try {
			value = args[0].getAsBool();
		} catch (Exception e) {
			BaiduExtension.log(e.getMessage());
		}
		BaiduExtensionContext ctx = (BaiduExtensionContext) context;
		ctx._baiduMan._shouldCacheInterstitialAfterDismissInterstitial = value;
    	ctx.dispatchStatusEventAsync("setCacheInterstitialAfterDismissInterstitial", String.valueOf(value)); 
		return null;
	}

}
