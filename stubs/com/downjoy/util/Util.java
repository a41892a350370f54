/*
 * Stand-in for the Downjoy SDK's utilities; the real sign-in and billing SDK can't be had here.
 */
package com.downjoy.util;

import android.os.SystemClock;

public class Util {

	private static final long DOUBLE_CLICK_INTERVAL = 500;
	private static long lastClickTime = -DOUBLE_CLICK_INTERVAL;

	/** True when the last call that returned false was more than 0 and less than 500 ms ago. */
	public static boolean isFastDoubleClick() {
		long now = SystemClock.uptimeMillis();
		long gap = now - lastClickTime;
		if (gap > 0 && gap < DOUBLE_CLICK_INTERVAL) {
			return true;
		}
		lastClickTime = now;
		return false;
	}
}
