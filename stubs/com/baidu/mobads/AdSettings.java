package com.baidu.mobads;

/**
 * Stand-in for the Baidu ad SDK's AdSettings, which can't be had here: it keeps the keys it is
 * given and does nothing else with them.
 */
public class AdSettings {
	private static String[] _keys;

	public static void setKey(String[] keys) {
		_keys = keys;
	}
}
