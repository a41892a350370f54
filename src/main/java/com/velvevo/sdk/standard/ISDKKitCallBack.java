/*
 * Carries each answer back to the game; a cancelled or refused job may still come through
 * onResponse with head status -1, as the tests show.
 */
package com.velvevo.sdk.standard;

import com.velvevo.sdk.standard.beans.SDKKitResponse;

/**
 * The game's callback for every SDK kit call. type names the call that answers: 0 init, 1 login,
 * 3 logout, 6 pay, 7 user centre, 8 exit, 9 user info, 16 order status.
 */
public interface ISDKKitCallBack {

	void onResponse(SDKKitResponse result, int type);

	void onError(SDKKitResponse error, int type);
}
