/*
 * Disposes the context's manager, drops the reference and reports "Dispose_OK".
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class DisposeFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		BaiduExtensionContext ctx = (BaiduExtensionContext) context;
		ctx._baiduMan.dispose();
		// After this, calls that use the manager need init to run again first.
		ctx._baiduMan = null;
		ctx.dispatchStatusEventAsync("Dispose_OK", "");
		return null;
	}

}
