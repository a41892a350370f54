/*
 * Stand-in for the velvevo statistics SDK's reply interface; the real SDK can't be had here.
 */
package com.velvevo.gameplatform.statistic.util;

/**
 * One reply of the game's server. what names the request: 0 user verification, 1 order created,
 * 2 order status, 3 OAuth token. code 0 is success; any other code is a failure whose data is
 * {"info":{"errorinfo":"..."}}.
 */
public interface CallBack {

	void onCallBack(int what, int code, String data);
}
