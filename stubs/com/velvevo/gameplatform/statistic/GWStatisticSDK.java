/*
 * Stand-in for the velvevo statistics SDK and the game's server behind it, which can't be had
 * here. The server's data (orders) is kept in memory, members and payments are looked up in the
 * Downjoy stand-in, and every reply goes to its CallBack at once, on the caller's thread.
 */
package com.velvevo.gameplatform.statistic;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.downjoy.Downjoy;
import com.velvevo.gameplatform.statistic.util.CallBack;
import com.velvevo.gameplatform.statistic.util.InitListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class GWStatisticSDK {

	private static final String TAG = "GWStatisticSDK";
	private static final GWStatisticSDK instance = new GWStatisticSDK();

	private Context context;
	/** The server's order number of each order, by the game's order id. */
	private final Map<String, String> orderNumbers = new HashMap<String, String>();

	public static GWStatisticSDK getInstance() {
		return instance;
	}

	public void init(Activity activity, Map<String, Object> params, InitListener listener) {
		context = activity.getApplicationContext();
		Object gameType = params.get("gameType");
		if (gameType == null || gameType.toString().isEmpty()) {
			listener.onFailed();
		} else {
			listener.onSuccess();
		}
	}

	public void doTmpUserSession() {
		Log.i(TAG, "temporary user session opened");
	}

	public void saveFrontTime() {
		Log.i(TAG, "front time " + System.currentTimeMillis());
	}

	public void saveBackTime() {
		Log.i(TAG, "back time " + System.currentTimeMillis());
	}

	public boolean isAppOnForeground() {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo process : processes) {
				if (process.processName.equals(context.getPackageName())) {
					return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
				}
			}
		}
		return false;
	}

	/** what 0: the member's profile when the Downjoy member holds that token. */
	public void doVerifyUserInfo(String json, CallBack callBack) {
		try {
			JSONObject user = new JSONObject(json);
			Bundle member = Downjoy.findMember(user.optString("mid"), user.optString("token"));
			if (member == null) {
				fail(callBack, 0, "用户校验失败");
				return;
			}
			JSONObject original = new JSONObject();
			original.put("memberId", member.getString("dj_mid"));
			original.put("username", member.getString("dj_username"));
			original.put("nickname", member.getString("dj_nickname"));
			original.put("created_date", member.getString("dj_createdDate"));
			original.put("gender", member.getString("dj_gender"));
			original.put("level", member.getString("dj_level"));
			original.put("avatar_url", member.getString("dj_avatarUrl"));
			original.put("token", user.getString("token"));
			callBack.onCallBack(0, 0, new JSONObject().put("data", new JSONObject().put("original", original)).toString());
		} catch (JSONException e) {
			fail(callBack, 0, e.getMessage());
		}
	}

	/** what 3: a new token for the member, as plain text. */
	public void doOAuthToken(String memberId, String json, CallBack callBack) {
		callBack.onCallBack(3, 0, UUID.randomUUID().toString());
	}

	/** what 1: records the order under the game's order id and answers its new order number. */
	public void doPostRechargeOrder(String orderId, int money, String serverId, String productId, String productCount,
			String extInfo, String notifyUri, CallBack callBack) {
		if (orderId == null || orderId.isEmpty() || money <= 0) {
			fail(callBack, 1, "订单参数错误");
			return;
		}
		String orderNumber = UUID.randomUUID().toString().replace("-", "");
		orderNumbers.put(orderId, orderNumber);
		try {
			callBack.onCallBack(1, 0, new JSONObject().put("data", new JSONObject().put("order_number", orderNumber)).toString());
		} catch (JSONException e) {
			fail(callBack, 1, e.getMessage());
		}
	}

	/** what 2: status "0" when Downjoy has the order paid, else "1". */
	public void doRechargeOrderStatus(String orderId, CallBack callBack) {
		String orderNumber = orderNumbers.get(orderId);
		if (orderNumber == null) {
			fail(callBack, 2, "订单不存在");
			return;
		}
		boolean paid = Downjoy.isPaid(orderNumber);
		try {
			JSONObject data = new JSONObject().put("status", paid ? "0" : "1").put("desc", paid ? "已支付" : "未支付");
			callBack.onCallBack(2, 0, new JSONObject().put("data", data).toString());
		} catch (JSONException e) {
			fail(callBack, 2, e.getMessage());
		}
	}

	private static void fail(CallBack callBack, int what, String why) {
		callBack.onCallBack(what, 1, "{\"info\":{\"errorinfo\":" + JSONObject.quote(why) + "}}");
	}
}
