/*
 * Checks each function that BaiduExtensionContext registers by calling it through the map from
 * getFunctions. Each check then reads the status events the call queued, as "code:level" strings,
 * and inspects the Activity's view tree and the SDK stubs' static keys. setUp gives each test a
 * fresh Activity, extension and context, and it turns TOAST_LOG off because that field is static
 * and would otherwise carry over between tests. Most tests call init first, since the banner
 * overlay and ad objects live in _ctx._baiduMan, which init creates. The listener tests build
 * listeners with no context argument, yet read their events from _ctx.
 */
package com.alterix.ane.AirBaidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alterix.ane.AirBaidu.listeners.AdViewLinstenerForAir;
import com.alterix.ane.AirBaidu.listeners.InterstitialAdListenerForAir;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Calls the extension as the AIR runtime does: createContext, then the functions by name; the
 * listeners are called as the ad SDK calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduExtensionTest {
	private Activity _act;
	private BaiduExtension _ext;
	private BaiduExtensionContext _ctx;
	private Map<String, FREFunction> _functions;

	@Before
	public void setUp() {
		BaiduExtension.TOAST_LOG = false;
		_act = Robolectric.buildActivity(Activity.class).setup().get();
		_ext = new BaiduExtension();
		_ext.initialize();
		_ctx = (BaiduExtensionContext) _ext.createContext("");
		_ctx.setActivity(_act);
		_functions = _ctx.getFunctions();
	}

	/**
	 * Wraps each argument in an FREObject chosen by its runtime type; any other value, null
	 * included, leaves a null slot, which is how a missing sec is passed to init.
	 */
	private FREObject call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof String) {
				objects[i] = FREObject.newObject((String) args[i]);
			} else if (args[i] instanceof Integer) {
				objects[i] = FREObject.newObject((Integer) args[i]);
			} else if (args[i] instanceof Boolean) {
				objects[i] = FREObject.newObject((Boolean) args[i]);
			}
		}
		return _functions.get(name).call(_ctx, objects);
	}
	/** Each event since the last call, as "code:level". */
	private List<String> events() {
		List<String> events = new ArrayList<String>();
		for (String[] e : _ctx.takeStatusEvents()) {
			events.add(e[0] + ":" + e[1]);
		}
		return events;
	}
	/**
	 * Drains init's LOGGING and INIT_OK events so a test's first assertion sees only its own
	 * calls.
	 */
	private void init() {
		call("init", "sid", "sec");
		events();
	}
	/**
	 * Depth-first walk collecting every AdView under v in child order; it does not descend into an
	 * AdView and stops at plain Views.
	 */
	private List<AdView> banners(View v, List<AdView> found) {
		if (v instanceof AdView) {
			found.add((AdView) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				banners(((ViewGroup) v).getChildAt(i), found);
			}
		}
		return found;
	}
	/**
	 * Starts from the decor view so that banners in either overlay, relative or absolute, are
	 * found.
	 */
	private List<AdView> banners() {
		return banners(_act.getWindow().getDecorView(), new ArrayList<AdView>());
	}
	private boolean hasCached() {
		return call("hasCachedInterstitial").getAsBool();
	}
	/**
	 * Dismisses the newest dialog, as a user closing the ad would, then idles the main looper so
	 * that work posted by the dismiss callback has run before events are read.
	 */
	private Dialog closeShownAd() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void loadsTheExtension() {
		// createContext must also publish the new context through the static
		// BaiduExtension.context.
		assertSame(_ctx, BaiduExtension.context);
		assertEquals(new HashSet<String>(Arrays.asList("init", "dispose", "setToastLog", "setDebug",
				"showInterstitial", "cacheInterstitial", "hasCachedInterstitial", "hideInterstitial",
				"showBanner", "showBannerAtAbsolutePosition", "hideBanner",
				"setCacheInterstitialAfterDismissInterstitial")), _functions.keySet());
	}

	@Test
	public void initHandsTheKeysToTheSdkAndAddsTheOverlay() {
		ViewGroup content = _act.findViewById(android.R.id.content);
		int views = content.getChildCount();
		call("init", "sid", "sec");
		// init logs the key update with debug false and the sid, then reports INIT_OK with an
		// empty level.
		assertEquals(Arrays.asList("LOGGING:updateAppKeys\tdebug false sid", "INIT_OK:"), events());
		assertEquals("sid", AdView.appSid);
		assertEquals("sec", AdView.appSec);
		// The overlay is added as the last child of the content view and spans its full width.
		assertEquals(views + 1, content.getChildCount());
		assertSame(_ctx._baiduMan._bannerRelativeLayout, content.getChildAt(views));
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getChildAt(views).getLayoutParams().width);
	}

	@Test
	public void initFailsWithoutBothKeysOrOnAnotherType() {
		// An empty sid counts as unset, as a null sec does, and both give the same message.
		call("init", "", "sec");
		assertEquals(Arrays.asList("INIT_FAIL:sid or sec is not set."), events());
		call("init", "sid", null);
		assertEquals(Arrays.asList("INIT_FAIL:sid or sec is not set."), events());
		// A non-String argument is caught, and the stub's mismatch message becomes the INIT_FAIL
		// level.
		call("init", 5, "sec");
		assertEquals(Arrays.asList("INIT_FAIL:type mismatch: 5 is not a String"), events());
		// None of the three failures leaves a manager behind.
		assertNull(_ctx._baiduMan);
	}

	@Test
	public void setDebugSwitchesTheKeys() {
		init();
		call("setDebug", true);
		// Debug mode sets both keys to "debug"; turning it off restores the pair passed to init,
		// so that pair must be kept.
		assertEquals(Arrays.asList("LOGGING:updateAppKeys\tdebug true", "setDebug:true"), events());
		assertEquals("debug", AdView.appSid);
		assertEquals("debug", AdView.appSec);
		call("setDebug", false);
		assertEquals(Arrays.asList("LOGGING:updateAppKeys\tdebug false sid", "setDebug:false"), events());
		assertEquals("sid", AdView.appSid);
		assertEquals("sec", AdView.appSec);
	}

	@Test
	public void anUnreadableBooleanCountsAsFalse() {
		init();
		call("setDebug", true);
		events();
		// A String where a Boolean is expected logs the mismatch message and is then read as
		// false, so debug goes off and the init keys return.
		call("setDebug", "yes");
		assertEquals(Arrays.asList("LOGGING:type mismatch: yes is not a Boolean",
				"LOGGING:updateAppKeys\tdebug false sid", "setDebug:false"), events());
		assertEquals("sid", AdView.appSid);
	}

	@Test
	public void setToastLogShowsLogLinesAsToasts() {
		init();
		call("setToastLog", true);
		assertEquals(Arrays.asList("SetToast:true"), events());
		call("setDebug", true);
		// Only the log line is toasted, without its LOGGING prefix; neither SetToast nor setDebug
		// produce a toast, so the count is 1.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("updateAppKeys\tdebug true", ShadowToast.getTextOfLatestToast());
		call("setToastLog", false);
		call("setDebug", false);
		// With toasting off, the next log line adds no toast, so the count stays at 1.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void showBannerPlacesOneBannerByTheRules() {
		init();
		// The rules are RelativeLayout verb indices, echoed in the level with a trailing space
		// after each: CENTER_HORIZONTAL 14 and ALIGN_PARENT_BOTTOM 12 give "14 12 ".
		call("showBanner", RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
		AdView first = banners().get(0);
		// The stub banner reports ready and shown as soon as it is attached, so those two events
		// come before showBanner's own; "{}" is the stub's empty JSONObject.
		assertEquals(Arrays.asList("onBannerReceive:" + first, "onBannerPresent:{}", "showBanner:14 12 "), events());
		call("showBanner", RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_TOP);
		// The third event, after the new banner's two attach events, carries ALIGN_PARENT_TOP's
		// 10.
		assertEquals("showBanner:14 10 ", events().get(2));
		assertEquals(1, banners().size());
		AdView banner = banners().get(0);
		// A second showBanner puts in a new AdView rather than reusing the old one, and still
		// leaves exactly one.
		assertNotSame(first, banner);
		assertSame(_ctx._baiduMan._bannerRelativeLayout, banner.getParent());
		// getRules is indexed by verb, and TRUE marks each rule that was applied.
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_TOP]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
	}

	@Test
	public void showBannerAtAbsolutePositionMovesTheBanner() {
		init();
		call("showBanner", RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
		events();
		call("showBannerAtAbsolutePosition", 10, 20);
		// get(2) skips the two attach events the banner reports when it is added to the absolute
		// overlay.
		assertEquals("showBannerAtAbsolutePosition:10 20 ", events().get(2));
		assertEquals(1, banners().size());
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) banners().get(0).getLayoutParams();
		// The banner moves out of the RelativeLayout overlay into an AbsoluteLayout, placed at the
		// x and y arguments.
		assertTrue(banners().get(0).getParent() instanceof AbsoluteLayout);
		assertEquals(10, p.x);
		assertEquals(20, p.y);
	}

	@Test
	public void hideBannerEmptiesBothOverlays() {
		init();
		call("showBannerAtAbsolutePosition", 10, 20);
		call("hideBanner");
		// hideBanner must clear a banner in either overlay; the absolute one is checked here, then
		// the relative one.
		assertTrue(banners().isEmpty());
		call("showBanner", RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
		events();
		call("hideBanner");
		assertTrue(banners().isEmpty());
		// Hiding produces the single HideBanner event with an empty level, and no banner callback
		// event comes with it.
		assertEquals(Arrays.asList("HideBanner:"), events());
	}

	@Test
	public void cacheInterstitialLoadsTheAd() {
		init();
		assertFalse(hasCached());
		// hasCachedInterstitial also reports its answer as an event, under the code
		// hasCacheInterstitial.
		assertEquals(Arrays.asList("hasCacheInterstitial:false"), events());
		call("cacheInterstitial");
		// The stub loads synchronously, so onInterstitialReceive is queued before the log line and
		// the function's own event.
		assertEquals(Arrays.asList("onInterstitialReceive:", "LOGGING:cacheInterstitial true",
				"cacheInterstitial:"), events());
		assertTrue(hasCached());
		assertEquals(Arrays.asList("hasCacheInterstitial:true"), events());
	}

	@Test
	public void showInterstitialLoadsThenShows() {
		init();
		call("showInterstitial");
		// The first call only loads the ad, as the receive event shows.
		assertEquals(Arrays.asList("onInterstitialReceive:", "LOGGING:showInterstitial true",
				"showInterstitial:"), events());
		call("showInterstitial");
		// The second call finds the ad loaded and shows it, as the present event and the open
		// dialog show.
		assertEquals(Arrays.asList("onInterstitialPresent:", "LOGGING:showInterstitial false",
				"showInterstitial:"), events());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void hideInterstitialDropsTheAd() {
		init();
		call("cacheInterstitial");
		events();
		call("hideInterstitial");
		// Dropping the ad produces no dismiss event, only hideInterstitial's own.
		assertEquals(Arrays.asList("hideInterstitial:"), events());
		assertFalse(hasCached());
	}

	@Test
	public void closingTheAdReloadsOnlyWhenAsked() {
		init();
		call("setCacheInterstitialAfterDismissInterstitial", true);
		assertEquals(Arrays.asList("setCacheInterstitialAfterDismissInterstitial:true"), events());
		call("showInterstitial");
		// Two calls are needed: the first loads the ad, the second shows it.
		call("showInterstitial");
		events();
		assertFalse(closeShownAd().isShowing());
		// With the switch on, closing the dialog loads a fresh ad at once, logging the same line
		// that cacheInterstitial does.
		assertEquals(Arrays.asList("onInterstitialDismiss:", "onInterstitialReceive:",
				"LOGGING:cacheInterstitial true"), events());
		assertTrue(hasCached());
		call("setCacheInterstitialAfterDismissInterstitial", false);
		call("showInterstitial");
		events();
		closeShownAd();
		// With the switch off, the dismiss event comes alone and nothing is cached, because
		// showing used the ad up.
		assertEquals(Arrays.asList("onInterstitialDismiss:"), events());
		assertFalse(hasCached());
	}

	@Test
	public void disposeRemovesTheBannerAndTheManager() {
		init();
		call("showBanner", RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM);
		events();
		call("dispose");
		// The dispose function tears down the manager and its banner, while the context itself
		// stays usable.
		assertEquals(Arrays.asList("Dispose_OK:"), events());
		assertTrue(banners().isEmpty());
		assertNull(_ctx._baiduMan);
	}

	@Test
	public void disposingClearsTheSharedContext() {
		_ext.dispose();
		assertNull(BaiduExtension.context);
		// The static field follows the newest context: disposing an older one leaves it alone, and
		// only disposing the one it holds sets it to null.
		FREContext ctx = _ext.createContext("");
		assertSame(ctx, BaiduExtension.context);
		FREContext newer = _ext.createContext("");
		ctx.dispose();
		assertSame(newer, BaiduExtension.context);
		newer.dispose();
		assertNull(BaiduExtension.context);
	}

	@Test
	public void bannerCallbacksBecomeEvents() throws Exception {
		AdViewLinstenerForAir listener = new AdViewLinstenerForAir();
		AdView banner = new AdView(_act);
		listener.onAdReady(banner);
		listener.onAdShow(new JSONObject("{\"id\":1}"));
		listener.onAdClick(new JSONObject("{\"id\":2}"));
		listener.onAdFailed("no fill");
		listener.onAdSwitch();
		listener.onVideoStart();
		listener.onVideoFinish();
		listener.onVideoError();
		listener.onVideoClickAd();
		listener.onVideoClickClose();
		listener.onVideoClickReplay();
		// Each callback maps to one event: the show and click JSON pass through as text, the
		// failure reason becomes the level, the AdView appears as its toString, and a click is
		// reported as leaving the application.
		assertEquals(Arrays.asList("onBannerReceive:" + banner, "onBannerPresent:{\"id\":1}",
				"onBannerLeaveApplication:{\"id\":2}", "onBannerFailedReceive:no fill", "banner_onAdSwitch:",
				"onVideoStart:", "onVideoFinish:", "onVideoError:", "onVideoClickAd:", "onVideoClickClose:",
				"onVideoClickReplay:"), events());
	}

	@Test
	public void interstitialCallbacksBecomeEvents() {
		init();
		InterstitialAdListenerForAir listener = new InterstitialAdListenerForAir();
		InterstitialAd ad = new InterstitialAd(_act);
		listener.onAdReady();
		listener.onAdPresent();
		listener.onAdClick(ad);
		listener.onAdFailed("no fill");
		listener.onAdDismissed();
		// A click becomes onInterstitialLeaveApplication, with the ad's toString as the level.
		assertEquals(Arrays.asList("onInterstitialReceive:", "onInterstitialPresent:",
				"onInterstitialLeaveApplication:" + ad, "onInterstitialFailedReceive:no fill",
				"onInterstitialDismiss:"), events());
	}
}
