/*
 * Hides the interstitial through the context's manager, then reports "hideInterstitial" with an
 * empty payload; init must have created the manager.
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class HideInterstitialFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		BaiduExtensionContext ctx = (BaiduExtensionContext)context;
		ctx._baiduMan.hideInterstitial();
    	ctx.dispatchStatusEventAsync("hideInterstitial",""); 
		return null;
	}

}
