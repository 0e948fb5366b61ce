package com.baidu.mobads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Stand-in for the Baidu ad SDK's interstitial, which can't be had here: loadAd makes it ready at
 * once, showAd shows a plain dialog and uses the ad up, and closing the dialog dismisses it.
 */
public class InterstitialAd {
	private InterstitialAdListener _listener;
	private boolean _ready;

	public InterstitialAd(Context context) {}

	public void setListener(InterstitialAdListener listener) {
		_listener = listener;
	}
	public void loadAd() {
		_ready = true;
		_listener.onAdReady();
	}
	public boolean isAdReady() {
		return _ready;
	}
	public void showAd(Activity activity) {
		_ready = false;
		TextView text = new TextView(activity);
		text.setText("Ad");
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(text);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				_listener.onAdDismissed();
			}
		});
		dialog.show();
		_listener.onAdPresent();
	}
}
