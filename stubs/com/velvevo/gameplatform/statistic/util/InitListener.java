/*
 * Stand-in for the velvevo statistics SDK's init listener; the real SDK can't be had here.
 */
package com.velvevo.gameplatform.statistic.util;

public interface InitListener {

	void onSuccess();

	void onFailed();
}
