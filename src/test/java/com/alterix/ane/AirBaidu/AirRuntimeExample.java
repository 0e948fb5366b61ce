/*
 * Drives the Baidu extension end to end under Robolectric: it builds an Activity, creates the
 * context through BaiduExtension, then calls each registered function by name in the order an app
 * would. Before each call it prints the name, and after it the status events the call queued. call
 * and printEvents share _ctx and _functions, so run must set both before the first call. Nothing
 * is asserted; the output is meant to be read.
 */
package com.alterix.ane.AirBaidu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An example, not a test: plays the AIR runtime under Robolectric, calling each function by name
 * as an ActionScript app would and printing each status event as it comes.
 * Run it with: mvn -q test -Dtest=AirRuntimeExample
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {
	private FREContext _ctx;
	private Map<String, FREFunction> _functions;

	/**
	 * Throws NullPointerException if name is not a key of getFunctions(), since Map.get then
	 * returns null.
	 */
	private FREObject call(String name, FREObject... args) {
		System.out.println("> " + name);
		FREObject result = _functions.get(name).call(_ctx, args);
		printEvents();
		return result;
	}
	private void printEvents() {
		// Runs the tasks posted to the main looper before the queue is taken, so events dispatched
		// from posted work are printed with this call.
		shadowOf(Looper.getMainLooper()).idle();
		for (String[] e : _ctx.takeStatusEvents()) {
			System.out.println("  event " + e[0] + " [" + e[1] + "]");
		}
	}

	@Test
	public void run() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension ext = new BaiduExtension();
		ext.initialize();
		_ctx = ext.createContext("");
		_ctx.setActivity(act);
		_functions = _ctx.getFunctions();

		call("init", FREObject.newObject("example-sid"), FREObject.newObject("example-sec"));
		call("setDebug", FREObject.newObject(true));
		call("setToastLog", FREObject.newObject(true));
		call("setDebug", FREObject.newObject(false));
		System.out.println("  toast shown: " + ShadowToast.getTextOfLatestToast());
		call("setToastLog", FREObject.newObject(false));
		call("showBanner", FREObject.newObject(RelativeLayout.CENTER_HORIZONTAL),
				FREObject.newObject(RelativeLayout.ALIGN_PARENT_BOTTOM));
		call("showBannerAtAbsolutePosition", FREObject.newObject(10), FREObject.newObject(20));
		call("hideBanner");
		System.out.println("  returned " + call("hasCachedInterstitial").getAsBool());
		call("cacheInterstitial");
		System.out.println("  returned " + call("hasCachedInterstitial").getAsBool());
		call("setCacheInterstitialAfterDismissInterstitial", FREObject.newObject(true));
		call("showInterstitial");
		System.out.println("> the user closes the ad");
		// Closing the dialog fires onAdDismissed; with the reload switch on, the events printed
		// next show the dismiss and the ad being cached again.
		ShadowDialog.getLatestDialog().dismiss();
		printEvents();
		System.out.println("  returned " + call("hasCachedInterstitial").getAsBool());
		call("hideInterstitial");
		call("dispose");

		_ctx.dispose();
		ext.dispose();
		// Expected to print null, because ext.dispose clears the static context.
		System.out.println("context after dispose: " + BaiduExtension.context);
	}
}
