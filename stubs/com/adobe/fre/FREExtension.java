package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's FREExtension, which the runtime can't be had here to provide: the
 * host makes the extension, calls initialize, then createContext, and dispose when it unloads it.
 */
public interface FREExtension {
	void initialize();
	FREContext createContext(String contextType);
	void dispose();
}
