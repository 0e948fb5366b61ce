/*
 * Hides the banner through the context's manager, then reports "HideBanner" with an empty payload;
 * init must have created the manager.
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class HideBannerFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		BaiduExtensionContext ctx = (BaiduExtensionContext)context;
		ctx._baiduMan.hideBanner();
		ctx.dispatchStatusEventAsync("HideBanner", "");
		return null;
	}

}
