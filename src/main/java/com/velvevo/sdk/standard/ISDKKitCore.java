/*
 * Names the jobs a game starts on a channel, each answering through the ISDKKitCallBack it is
 * given, and the Activity and Application lifecycle hooks the game forwards; the tests call init
 * first, on a freshly set-up Activity, and onDestroy last.
 */
package com.velvevo.sdk.standard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * What a game calls on a channel of the SDK kit.
 */
public interface ISDKKitCore {

	void init(Activity mContext, Bundle bundle, ISDKKitCallBack callBack);

	void login(Bundle bundle, ISDKKitCallBack callBack);

	void switchAccount(Bundle bundle, ISDKKitCallBack callBack);

	void pay(Bundle bundle, ISDKKitCallBack callBack);

	void userCenter(Bundle bundle, ISDKKitCallBack callBack);

	void exitGame(ISDKKitCallBack callBack);

	void logout(Bundle bundle, ISDKKitCallBack callBack);

	void floatWindow(Bundle bundle, ISDKKitCallBack callBack);

	void onDestroy();

	void onPause();

	void onResume();

	void onSaveInstanceState(Bundle outState, ISDKKitCallBack callBack);

	void setContext(Context mContext);

	void logo(Activity mContext, ISDKKitCallBack callBack);

	void kitCenter(int sFunction, Bundle bundle, Object dlData, ISDKKitCallBack callBack);

	void postDatas(int postFlag, Bundle extras, ISDKKitCallBack callBack);

	/**
	 * The tests pass the game's order id under appOrderId and get a type 16 answer whose head code
	 * is the server's order status.
	 */
	void getOrderInfo(Bundle extras, ISDKKitCallBack callBack);

	void onStop();

	void onConfigurationChanged(Configuration newConfig);

	void appOnCreate(Context ctx, Bundle bundle);

	void appAttachBaseContext(Context ctx, Bundle bundle);

	void appOnTerminate(Context ctx, Bundle bundle);
}
