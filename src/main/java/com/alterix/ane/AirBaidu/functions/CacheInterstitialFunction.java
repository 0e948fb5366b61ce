/*
 * Asks the context's manager to cache an interstitial, then reports "cacheInterstitial" with an
 * empty payload; it needs the manager that init creates.
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class CacheInterstitialFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		BaiduExtensionContext ctx = (BaiduExtensionContext) context;
		ctx._baiduMan.cacheInterstitial();
    	ctx.dispatchStatusEventAsync("cacheInterstitial",""); 
		return null;
	}

}
