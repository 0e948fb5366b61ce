package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import org.json.JSONObject;

/**
 * Stand-in for the Baidu ad SDK's banner, which can't be had here: a plain coloured box that
 * fetches nothing. Once on screen it reports onAdReady and onAdShow, and onAdClick when clicked.
 */
public class AdView extends View {
	public static String appSid, appSec;
	private AdViewListener _listener;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0x33, 0x66, 0xcc));
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (_listener != null) {
					_listener.onAdClick(new JSONObject());
				}
			}
		});
	}
	public static void setAppSid(Context context, String sid) {
		appSid = sid;
	}
	public static void setAppSec(Context context, String sec) {
		appSec = sec;
	}
	public void setListener(AdViewListener listener) {
		_listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// a 320 x 50 dp banner
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (320 * density), widthMeasureSpec),
				resolveSize((int) (50 * density), heightMeasureSpec));
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (_listener != null) {
			_listener.onAdReady(this);
			_listener.onAdShow(new JSONObject());
		}
	}
}
