/*
 * Stores the debug flag on the manager, calls its updateAppKeys only after the flag is set, and
 * echoes the value as "setDebug".
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtension;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;

public class SetDebugFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// A missing or unreadable argument is logged and treated as false.
		Boolean value = false;
		try {
			value = args[0].getAsBool();
		} catch (Exception e) {
			BaiduExtension.log(e.getMessage());
		}
		BaiduExtensionContext ctx = (BaiduExtensionContext) context;
		ctx._baiduMan._debug = value;
		ctx._baiduMan.updateAppKeys();
    	ctx.dispatchStatusEventAsync("setDebug", String.valueOf(value)); 
		return null;
	}

}
