/*
 * Pairs a head and a body that both start null until set, which is why GameExample.print checks
 * each before reading it.
 */
package com.velvevo.sdk.standard.beans;

/**
 * An answer to the game: the head tells how the call went, the body carries its data.
 */
public class SDKKitResponse {

	private ResponseHead head;
	private ResponseBody body;

	public ResponseHead getHead() {
		return head;
	}

	public void setHead(ResponseHead head) {
		this.head = head;
	}

	public ResponseBody getBody() {
		return body;
	}

	public void setBody(ResponseBody body) {
		this.body = body;
	}
}
