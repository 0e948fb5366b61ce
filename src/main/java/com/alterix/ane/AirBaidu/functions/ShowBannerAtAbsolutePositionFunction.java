/*
 * Shows the banner at integer x and y coordinates read from the two arguments and reports them as
 * "showBannerAtAbsolutePosition".
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtension;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class ShowBannerAtAbsolutePositionFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Any failure, such as a missing argument or no manager, is only logged, and no event is
		// sent.
		try {
			int x = args[0].getAsInt();
			int y = args[1].getAsInt();
			BaiduExtensionContext ctx = (BaiduExtensionContext)context;
			ctx._baiduMan.showBannerAsAbsolute(x, y);
			// The payload is x and y joined by spaces with a trailing space, e.g. 10 and 20 give
			// "10 20 ".
			ctx.dispatchStatusEventAsync("showBannerAtAbsolutePosition", String.valueOf(x)
					+ " " + String.valueOf(y)
					+ " ");
		} catch (Exception e) {
			BaiduExtension.log(e.getMessage());
		}
		return null;
	}

}
