/*
 * Sets the static TOAST_LOG flag on BaiduExtension instead of manager state, so no manager is
 * needed; an unreadable argument is logged and counts as false.
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtension;

public class SetToastLogFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Boolean value = false;
		try {
			value = args[0].getAsBool();
		} catch (Exception e) {
			BaiduExtension.log(e.getMessage());
		}
		BaiduExtension.TOAST_LOG = value;
    	context.dispatchStatusEventAsync("SetToast", String.valueOf(value)); 
		return null;
	}

}
