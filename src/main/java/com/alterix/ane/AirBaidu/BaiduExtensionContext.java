/*
 * Exposes the ad extension's native functions to ActionScript and holds the BaiduManager those
 * functions share. getFunctions maps each name that ActionScript calls to a new FREFunction
 * object, and the runtime looks functions up by these string keys, so every key must match the
 * name the ActionScript side uses. _baiduMan starts as null, and nothing in this class assigns it.
 */
package com.alterix.ane.AirBaidu;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.alterix.ane.AirBaidu.functions.CacheInterstitialFunction;
import com.alterix.ane.AirBaidu.functions.DisposeFunction;
import com.alterix.ane.AirBaidu.functions.HasCachedInterstitialFunction;
import com.alterix.ane.AirBaidu.functions.HideBannerFunction;
import com.alterix.ane.AirBaidu.functions.HideInterstitialFunction;
import com.alterix.ane.AirBaidu.functions.InitFunction;
import com.alterix.ane.AirBaidu.functions.SetCacheInterstitialAfterDismissInterstitialFunction;
import com.alterix.ane.AirBaidu.functions.SetDebugFunction;
import com.alterix.ane.AirBaidu.functions.SetToastLogFunction;
import com.alterix.ane.AirBaidu.functions.ShowBannerAtAbsolutePositionFunction;
import com.alterix.ane.AirBaidu.functions.ShowBannerFunction;
import com.alterix.ane.AirBaidu.functions.ShowInterstitialFunction;

import java.util.HashMap;
import java.util.Map;

public class BaiduExtensionContext extends FREContext {
	/**
	 * Public, so any code that holds this context can read or replace the manager; it stays null
	 * until some caller sets it.
	 */
	public BaiduManager _baiduMan;
	public BaiduExtensionContext() {
		super();
		_baiduMan = null;
	}
	@Override
	public void dispose() {
		// Clears the shared reference set by BaiduExtension.createContext while it is this context,
		// so its static helpers no longer point at it; a newer context keeps it.
		if (BaiduExtension.context == this) BaiduExtension.context = null;
	}
	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map and new function objects are built on every call; the runtime asks for this
		// map when the context is created.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("init", new InitFunction());
		functionMap.put("dispose", new DisposeFunction());
		functionMap.put("setToastLog", new SetToastLogFunction());
        functionMap.put("setDebug", new SetDebugFunction());
		functionMap.put("showInterstitial", new ShowInterstitialFunction());
		functionMap.put("cacheInterstitial", new CacheInterstitialFunction());
		functionMap.put("hasCachedInterstitial", new HasCachedInterstitialFunction());
		functionMap.put("hideInterstitial", new HideInterstitialFunction());
        functionMap.put("showBanner", new ShowBannerFunction());
        functionMap.put("showBannerAtAbsolutePosition", new ShowBannerAtAbsolutePositionFunction());
		functionMap.put("hideBanner", new HideBannerFunction());
        functionMap.put("setCacheInterstitialAfterDismissInterstitial", new SetCacheInterstitialAfterDismissInterstitialFunction());
		return functionMap;
	}
}
