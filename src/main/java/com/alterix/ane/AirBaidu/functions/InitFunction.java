/*
 * Builds the context's manager from two string arguments and the host activity, reporting
 * "INIT_OK" on success or "INIT_FAIL" with a reason otherwise.
 */
package com.alterix.ane.AirBaidu.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.BaiduExtensionContext;
import com.alterix.ane.AirBaidu.BaiduManager;

public class InitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		BaiduExtensionContext ctx = (BaiduExtensionContext)context;
		try {
			FREObject sidObj = args[0];
			FREObject secObj = args[1];
            
			// A null or empty value for either argument fails without creating a manager; a
			// missing argument throws and reaches the catch, which sends the exception message.
			if (sidObj==null || sidObj.getAsString().length()==0 ||  secObj==null || secObj.getAsString().length()==0) {
				ctx.dispatchStatusEventAsync("INIT_FAIL","sid or sec is not set.");
			} else {
				ctx._baiduMan = new BaiduManager(sidObj.getAsString(),secObj.getAsString(),context.getActivity(),ctx);
				ctx.dispatchStatusEventAsync("INIT_OK","");
			}
		} catch (Exception e) {
			e.printStackTrace();
			ctx.dispatchStatusEventAsync("INIT_FAIL",e.getMessage());
		}
		return null;
	}

}
