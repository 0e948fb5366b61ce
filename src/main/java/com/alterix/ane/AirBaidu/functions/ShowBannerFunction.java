package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtension;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

/**
 * Shows the banner anchored by the two integer arguments, RelativeLayout rule verbs for the
 * horizontal and vertical edge.
 */
public class ShowBannerFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Integer horizontal = args[0].getAsInt();
			Integer vertical = args[1].getAsInt();
			BaiduExtensionContext ctx = (BaiduExtensionContext)context;
			ctx._baiduMan.showBanner(horizontal,vertical);
			// Concatenation gives "horizontal vertical " with a trailing space, e.g. "14 12 ".
			ctx.dispatchStatusEventAsync("showBanner", horizontal
					+ " " + vertical
					+ " ");
		} catch (Exception e) {
			BaiduExtension.log(e.getMessage());
		}
		return null;
	}

}
