package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's FREFunction: the host looks one up by name in
 * FREContext.getFunctions() and calls it with the ActionScript arguments.
 */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
