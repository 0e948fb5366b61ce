package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtension;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

/**
 * Shows the banner using the two integer arguments as x and y.
 */
public class ShowBannerFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Integer x = args[0].getAsInt();
			Integer y = args[1].getAsInt();
			BaiduExtensionContext ctx = (BaiduExtensionContext)context;
			ctx._baiduMan.showBanner(x,y);
			// Concatenation gives "x y " with a trailing space, e.g. "0 1 ".
			ctx.dispatchStatusEventAsync("showBanner", x
					+ " " + y
					+ " ");
		} catch (Exception e) {
			BaiduExtension.log(e.getMessage());
		}
		return null;
	}

}
