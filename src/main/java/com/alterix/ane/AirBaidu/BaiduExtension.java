/*
 * Routes the extension's status and log output to the AIR runtime: createContext creates one
 * context and stores it in a static field, the static helpers dispatchStatusEventAsync, log and
 * toast all read that field, and dispose clears it.
 */
package com.alterix.ane.AirBaidu;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class BaiduExtension implements FREExtension {
	public static FREContext context;
	private static String TAG = "AirBaidu";
	private static Boolean PRINT_LOG = true;
	public static Boolean TOAST_LOG = false;
	
	public BaiduExtension() {}
	
	/**
	 * trace to both dispatchStatusEventAsync and Logcat
	 */
	public static void dispatchStatusEventAsync(String code, String level)
	{
		if(PRINT_LOG)
		{
			Log.d(TAG, code + "\t" + level);
		}
		context.dispatchStatusEventAsync(code, level);
	}
	/**
	 * trace to both "LOGGING" and Logcat, and to a toast while TOAST_LOG is on
	 */
	public static void log(String msg)
	{
		if(PRINT_LOG)
		{
			Log.d(TAG, msg);
		}
		context.dispatchStatusEventAsync("LOGGING", msg);
		toast(msg);
	}
	
	public static void toast(final String msg)
    {
		if(TOAST_LOG)
        {
            Toast.makeText(context.getActivity(), msg, Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void initialize() {}
	
	@Override
	public FREContext createContext(String extId) {
		// Each call replaces the shared context, so the helpers report only to the newest one, and
		// they must not run before this.
		context = new BaiduExtensionContext();
		return context;
	}
	
	@Override
	public void dispose() {
		context = null;
	}
		
}
