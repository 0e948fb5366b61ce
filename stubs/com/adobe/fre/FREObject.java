package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's FREObject, holding a String, int or boolean. Reading it as
 * another type throws, as the runtime does.
 */
public class FREObject {
	private final Object _value;

	private FREObject(Object value) {
		_value = value;
	}
	public static FREObject newObject(String value) {
		return new FREObject(value);
	}
	public static FREObject newObject(int value) {
		return new FREObject(value);
	}
	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) as(String.class);
	}
	public int getAsInt() {
		return (Integer) as(Integer.class);
	}
	public boolean getAsBool() {
		return (Boolean) as(Boolean.class);
	}

	private Object as(Class<?> type) {
		if (!type.isInstance(_value)) {
			// Throws IllegalStateException, where the AIR runtime's getAs methods throw
			// FRETypeMismatchException for a wrong type.
			throw new IllegalStateException("type mismatch: " + _value + " is not a " + type.getSimpleName());
		}
		return _value;
	}
}
