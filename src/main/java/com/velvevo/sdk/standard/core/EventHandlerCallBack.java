/*
 * Turns the statistics SDK's replies into Handler messages, so they are handled later on that
 * Handler's looper.
 */
package com.velvevo.sdk.standard.core;

import android.os.Handler;

import com.velvevo.gameplatform.statistic.util.CallBack;

/**
 * Hands each reply of the statistics SDK to a Handler as one Message: what names the request,
 * arg1 is the reply code (0 for success) and obj the reply data.
 */
public class EventHandlerCallBack implements CallBack {

	private final Handler handler;

	public EventHandlerCallBack(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void onCallBack(int what, int code, String data) {
		// arg2 is always 0; sendToTarget only queues the message.
		handler.obtainMessage(what, code, 0, data).sendToTarget();
	}
}
