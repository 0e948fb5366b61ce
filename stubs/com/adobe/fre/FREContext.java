package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AIR runtime's FREContext. The host's side hands the context its Activity and
 * reads back, in order, the status events it would deliver to ActionScript.
 */
public abstract class FREContext {
	private Activity _activity;
	private final List<String[]> _statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();
	public abstract void dispose();

	/**
	 * Null until setActivity is called, unlike AIR, where the runtime supplies the app's Activity.
	 */
	public Activity getActivity() {
		return _activity;
	}
	/**
	 * The host's side: the Activity that the AIR app runs in.
	 */
	public void setActivity(Activity activity) {
		_activity = activity;
	}
	/**
	 * Queues the event; the host delivers it later, so it is only kept here.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		_statusEvents.add(new String[]{code, level});
	}
	/**
	 * The host's side: each event {code, level} dispatched since the last call, oldest first.
	 */
	public List<String[]> takeStatusEvents() {
		List<String[]> events = new ArrayList<String[]>(_statusEvents);
		_statusEvents.clear();
		return events;
	}
}
