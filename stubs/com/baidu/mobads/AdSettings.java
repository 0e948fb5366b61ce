package com.baidu.mobads;

/**
 * Stand-in for the Baidu ad SDK's AdSettings, which can't be had here: nothing reads the keys, so
 * they are taken and ignored.
 */
public class AdSettings {
	public static void setKey(String[] keys) {}
}
