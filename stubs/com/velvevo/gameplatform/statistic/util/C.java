/*
 * Stand-in for the velvevo statistics SDK's shared state; the real SDK can't be had here.
 */
package com.velvevo.gameplatform.statistic.util;

public class C {

	/** Whether the app stands in front; it starts there. */
	public static boolean isActive = true;
}
