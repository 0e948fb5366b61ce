/*
 * Asks the manager whether a cached interstitial is ready, sends the answer as a
 * "hasCacheInterstitial" status event, and also returns it to AIR as a Boolean.
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtension;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class HasCachedInterstitialFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		BaiduExtensionContext ctx = (BaiduExtensionContext) context;
		boolean status = ctx._baiduMan.isCacheInterstitialReady();
		ctx.dispatchStatusEventAsync("hasCacheInterstitial", String.valueOf(status)); 
		// If wrapping the boolean fails, the error is logged and null is returned, after the event
		// has already carried the value.
		FREObject result = null;
		try {
			result = FREObject.newObject(status);
		} catch (Exception e) {
			BaiduExtension.log(e.getMessage());
		}
		return result;
	}

}
