/*
 * Drives the one SDKKitCore instance through a whole session on a Robolectric Activity, printing
 * every answer. After each call the main looper is idled so queued answers and dialogs come
 * through, and dialogs are worked by clicking the latest AlertDialog; SDKKitCoreTest reuses these
 * helpers.
 */
package com.velvevo.sdk.standard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.widget.EditText;

import com.velvevo.gameplatform.statistic.util.C;
import com.velvevo.sdk.standard.beans.ResponseBody;
import com.velvevo.sdk.standard.beans.SDKKitResponse;
import com.velvevo.sdk.standard.core.SDKKitCore;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's part, run under Robolectric: every job of the SDK kit in the order a game calls
 * them, printing each answer. Started by `mvn -B test -Dtest=GameExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	private final ISDKKitCallBack printer = new ISDKKitCallBack() {
		@Override
		public void onResponse(SDKKitResponse result, int type) {
			print("onResponse", result, type);
		}

		@Override
		public void onError(SDKKitResponse error, int type) {
			print("onError", error, type);
		}
	};

	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		ISDKKitCore sdk = SDKKitCore.getInstance();

		step("init");
		sdk.init(game, initBundle(), printer);
		idle();

		step("login");
		sdk.login(new Bundle(), printer);
		logIn("player1");

		step("pay");
		sdk.pay(payBundle("game-order-1", 6), printer);
		idle();

		step("getOrderInfo");
		Bundle order = new Bundle();
		order.putString("appOrderId", "game-order-1");
		sdk.getOrderInfo(order, printer);
		idle();

		step("userCenter");
		sdk.userCenter(new Bundle(), printer);
		idle();
		// With a member signed in, the positive button of the user centre dialog is 切换账号.
		press(DialogInterface.BUTTON_POSITIVE);

		step("switchAccount");
		sdk.switchAccount(new Bundle(), printer);
		logIn("player2");

		step("logout");
		sdk.logout(new Bundle(), printer);
		idle();

		step("onPause");
		sdk.onPause();
		idle();

		step("onStop, the game in the background");
		// Has to come before onStop: it marks the process cached, so C.isActive prints false;
		// without it the game still counts as in front.
		sendToBackground(game);
		sdk.onStop();
		System.out.println("C.isActive = " + C.isActive);

		step("onResume");
		sdk.onResume();
		System.out.println("C.isActive = " + C.isActive);

		step("exitGame");
		sdk.exitGame(printer);
		idle();
		// SDKKitCoreTest expects onResponse type 8 status 1 after the negative button, and onError
		// status 0 after the positive one.
		press(DialogInterface.BUTTON_NEGATIVE);

		step("onDestroy");
		sdk.onDestroy();
	}

	static Bundle initBundle() {
		Bundle init = new Bundle();
		init.putString("appId", "1001");
		init.putString("appKey", "example-app-key");
		init.putString("merchantId", "2002");
		init.putString("serverId", "1");
		init.putString("gameType", "rpg");
		return init;
	}

	/**
	 * amount is put as an int, the rest as strings; SDKKitCoreTest passes 0 for a refused payment.
	 */
	static Bundle payBundle(String appOrderId, int amount) {
		Bundle pay = new Bundle();
		pay.putString("productid", "gem100");
		pay.putString("product_num", "1");
		pay.putString("appOrderId", appOrderId);
		pay.putString("notifyUri", "http://localhost/notify");
		pay.putString("serviceid", "1");
		pay.putInt("amount", amount);
		pay.putString("extInfo", "role=42");
		pay.putString("productName", "100 gems");
		return pay;
	}

	/** Types the account into the login dialog that is showing and presses 登录. */
	static void logIn(String account) {
		// Idles first so the dialog that login or switchAccount opened is showing before
		// getLatestAlertDialog looks for it.
		idle();
		// The next line finds the field by android.R.id.edit, the id Downjoy.openLoginDialog gives
		// its EditText.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(android.R.id.edit)).setText(account);
		press(DialogInterface.BUTTON_POSITIVE);
	}

	/** Marks the game's process as cached, as when the player leaves for another app. */
	static void sendToBackground(Activity game) {
		ActivityManager.RunningAppProcessInfo process =
				new ActivityManager.RunningAppProcessInfo(game.getPackageName(), Process.myPid(), null);
		// Any importance other than IMPORTANCE_FOREGROUND makes GWStatisticSDK.isAppOnForeground
		// answer false for the game's package.
		process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf(game.getApplicationContext().getSystemService(ActivityManager.class))
				.setProcesses(Collections.singletonList(process));
	}

	static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	/** Runs the main loop while a second passes, as between a player's taps. */
	static void idle() {
		// Advances the paused main looper's clock by one second, running every task that falls due
		// within it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static void step(String name) {
		System.out.println("== " + name);
	}

	/**
	 * Only getters named get... are invoked and null values skipped; substring(3) drops the
	 * prefix, so alice prints as LoginUserName=alice, in no fixed order.
	 */
	private static void print(String how, SDKKitResponse answer, int type) {
		StringBuilder line = new StringBuilder(how + " type " + type);
		if (answer.getHead() != null) {
			line.append(" status ").append(answer.getHead().getStatus()).append(" code ")
					.append(answer.getHead().getCode()).append(" errorMsg ").append(answer.getHead().getErrorMsg());
		}
		if (answer.getBody() != null) {
			for (Method getter : ResponseBody.class.getDeclaredMethods()) {
				try {
					Object value = getter.getName().startsWith("get") ? getter.invoke(answer.getBody()) : null;
					if (value != null) {
						line.append(' ').append(getter.getName().substring(3)).append('=').append(value);
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		System.out.println(line);
	}
}
