/*
 * Owns the Baidu banner and interstitial ads for one activity, along with the native layouts that
 * hold them. The constructor registers the app keys and lays a full-screen RelativeLayout over the
 * activity content. showBanner anchors a banner in that layout with rules, while
 * showBannerAsAbsolute adds a second full-screen AbsoluteLayout on first use and places the banner
 * at coordinates. Both show methods call hideBanner first, so only one banner is held at a time.
 * The interstitial is created on first use and then reused.
 */
package com.alterix.ane.AirBaidu;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.alterix.ane.AirBaidu.listeners.AdViewLinstenerForAir;
import com.alterix.ane.AirBaidu.listeners.InterstitialAdListenerForAir;

public class BaiduManager {
	    protected BaiduExtensionContext _ctx;
	    protected Activity _act;
	    protected String _sid, _sec;
	    private AdView _banner;
	    private InterstitialAd _interstitial;
	    protected RelativeLayout _bannerRelativeLayout;
	    private AbsoluteLayout _bannerAbsoluteLayout;
	    
	    /**
	     * Public flags set from outside this class; a change to _debug only takes effect when
	     * updateAppKeys runs again.
	     */
	    public Boolean _shouldCacheInterstitialAfterDismissInterstitial = false;
	    public Boolean _debug = false;
	    
	    public BaiduManager(String sid, String sec, Activity act, BaiduExtensionContext ctx) {
	        _act = act;
	        _ctx = ctx;
	        _sid = sid;
	        _sec = sec;
	        // This runs while _debug still holds its initial false, so the constructor registers
	        // the given sid and secret.
	        updateAppKeys();
	        
	        RelativeLayout rl = new RelativeLayout(_act);
	        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	        // addContentView layers the layout on top of the existing content rather than
	        // replacing it.
	        _act.addContentView(rl, param);
	        _bannerRelativeLayout = rl; 
	    }
	    
	    public void cacheInterstitial() {
	    	if(_interstitial == null) {
				_interstitial = new InterstitialAd(_act);
				_interstitial.setListener(new InterstitialAdListenerForAir());
			}
			// loadAd runs on every call, even if an ad is already loaded, and the logged readiness
			// is read right after the load starts.
			_interstitial.loadAd();
	    	BaiduExtension.log("cacheInterstitial " + String.valueOf(_interstitial.isAdReady()));
	    }
	    public void dispose() {
	    	hideBanner();
	    	hideInterstitial();
	    }
	    public void hideBanner() {
	    	if(_banner != null && _bannerRelativeLayout != null) {
	    		_bannerRelativeLayout.removeView(_banner);
	    	}
	    	if(_bannerAbsoluteLayout != null) {
	    		_bannerAbsoluteLayout.removeView(_banner);
	    	}
	    	// Clearing the reference makes each show method start from a new AdView.
	    	_banner = null;
	    }
	    public void hideInterstitial() {
	    	if(_interstitial != null) {
	    	}
	    	_interstitial = null;
	    }
	    /**
	     * Returns false until cacheInterstitial or showInterstitial creates an interstitial, and
	     * again after hideInterstitial drops it.
	     */
	    public boolean isCacheInterstitialReady() {
	    	if(_interstitial != null) {
	    		return _interstitial.isAdReady();
	    	}
	    	return false;
	    }
	    public void showBanner(int horizontal, int vertical) {
	    	hideBanner();
            // 创建广告View
            _banner = new AdView(_act);
            
	    	AdSettings.setKey(new String[]{"baidu", "\u951f\u53eb\u7678\u62f7"});

            _banner.setListener(new AdViewLinstenerForAir());
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The arguments are RelativeLayout rule verbs such as ALIGN_PARENT_BOTTOM, anchoring
            // to the parent.
            p.addRule(horizontal, RelativeLayout.TRUE);
            p.addRule(vertical, RelativeLayout.TRUE);
            // The banner goes into the layout built in the constructor, which stays in place
            // across calls.
            _bannerRelativeLayout.addView(_banner, p);   
	    }
	    public void showBannerAsAbsolute(int x, int y) {
	    	hideBanner();
            // 创建广告View
            _banner = new AdView(_act);
            
	    	AdSettings.setKey(new String[]{"baidu", "\u951f\u65a4\u62f7 \u951f\u65a4\u62f7 "});

            _banner.setListener(new AdViewLinstenerForAir());
            // The absolute layout is created once and kept, so later absolute banners reuse it.
            if(_bannerAbsoluteLayout == null) {
            	_bannerAbsoluteLayout = new AbsoluteLayout(_act);
            	LayoutParams alp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            	_act.addContentView(_bannerAbsoluteLayout, alp);
            }
            // x and y are offsets from the top-left corner of the full-screen layout.
            AbsoluteLayout.LayoutParams p = new AbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, x, y);
            _bannerAbsoluteLayout.addView(_banner, p);   
	    }
	    public void showInterstitial() {
	    	if(_interstitial == null) {
				_interstitial = new InterstitialAd(_act);
				_interstitial.setListener(new InterstitialAdListenerForAir());
			}
			// An ad is shown only if it has already loaded; otherwise this starts a load, and the
			// caller must call again once the ad is ready.
			if(_interstitial.isAdReady()) {
				_interstitial.showAd(_act);
			}
			else {
				_interstitial.loadAd();
			}
	        
	    	BaiduExtension.log("showInterstitial " + String.valueOf(_interstitial.isAdReady()));
	    }
	    public void updateAppKeys() {
	    	// Debug mode registers the fixed "debug" sid and secret in place of the real ones.
	    	if(this._debug) {
	    		AdView.setAppSid(_act, "debug");
	    		AdView.setAppSec(_act, "debug");
	    		BaiduExtension.log("updateAppKeys\tdebug true");
	    	}
	    	else {
	    		AdView.setAppSid(_act, this._sid);
	    		AdView.setAppSec(_act, this._sec);
	    		// the app secret is left out of the log
	    		BaiduExtension.log("updateAppKeys\tdebug false " + this._sid);
	    	}
	    }
}
