/*
 * Checks each job of the SDKKitCore singleton by recording every answer in a list and asserting on
 * the last one or two. Each test gets a fresh Activity and init, with that answer already
 * recorded, and ends with onDestroy and the paid flag reset; one test feeds server replies
 * straight into the core's Handler.
 */
package com.velvevo.sdk.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.velvevo.sdk.standard.GameExample.idle;
import static com.velvevo.sdk.standard.GameExample.initBundle;
import static com.velvevo.sdk.standard.GameExample.payBundle;
import static com.velvevo.sdk.standard.GameExample.press;
import static com.velvevo.sdk.standard.GameExample.sendToBackground;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.downjoy.Downjoy;
import com.velvevo.gameplatform.statistic.util.C;
import com.velvevo.sdk.standard.beans.SDKKitResponse;
import com.velvevo.sdk.standard.core.EventHandlerCallBack;
import com.velvevo.sdk.standard.core.SDKKitCore;
import com.velvevo.sdk.standard.utils.Plateforms;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each job through SDKKitCore and the stand-ins, joined as GameExample joins them. */
@RunWith(RobolectricTestRunner.class)
public class SDKKitCoreTest {

	private static class Answer {
		final boolean error;
		final int type;
		final SDKKitResponse response;

		Answer(boolean error, int type, SDKKitResponse response) {
			this.error = error;
			this.type = type;
			this.response = response;
		}
	}

	private final List<Answer> answers = new ArrayList<Answer>();
	private final ISDKKitCallBack callBack = new ISDKKitCallBack() {
		@Override
		public void onResponse(SDKKitResponse result, int type) {
			answers.add(new Answer(false, type, result));
		}

		@Override
		public void onError(SDKKitResponse error, int type) {
			answers.add(new Answer(true, type, error));
		}
	};
	private final ISDKKitCore sdk = SDKKitCore.getInstance();
	private Activity game;

	@Before
	public void initGame() {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		sdk.init(game, initBundle(), callBack);
		idle();
	}

	@After
	public void closeGame() {
		sdk.onDestroy();
		Downjoy.setPaid(false);
	}

	@Test
	public void initAnswersStatusOneAndReportsMissingKeys() {
		assertAnswer(false, 0, 1);

		Bundle noAppId = initBundle();
		noAppId.remove("appId");
		sdk.init(game, noAppId, callBack);
		// Asserted without idling, so these init answers arrive during the init call itself.
		assertAnswer(true, 0, -1);

		Bundle noGameType = initBundle();
		noGameType.remove("gameType");
		sdk.init(game, noGameType, callBack);
		assertAnswer(false, 0, -1);
	}

	@Test
	public void loginAnswersTokenThenUserInfoOrStatusMinusOneWhenCancelledOrRefused() throws Exception {
		logIn("alice");
		// A login answers twice, the type 1 login answer and then type 9 user info, so the login
		// is second from the end.
		Answer login = answers.get(answers.size() - 2);
		assertEquals(1, login.type);
		assertEquals(1, login.response.getHead().getStatus());
		assertNotNull(login.response.getBody().getLoginAuthToken());
		assertEquals("alice", login.response.getBody().getLoginUserName());
		assertEquals("alice", assertAnswer(false, 9, 1).response.getBody().getUserName());

		sdk.login(new Bundle(), callBack);
		idle();
		press(DialogInterface.BUTTON_NEGATIVE);
		assertAnswer(false, 1, -1);

		sdk.login(new Bundle(), callBack);
		// The login dialog opened above is left unanswered; clearing first makes sure the answer
		// checked next comes from the reply fed in below.
		answers.clear();
		// A failed token reply, what 3 with code 1, gives onError type 1 and its errorinfo becomes
		// the head's errorMsg.
		serverReplies(3, 1, "{\"info\":{\"errorinfo\":\"授权失败\"}}");
		assertEquals("授权失败", assertAnswer(true, 1, -1).response.getHead().getErrorMsg());
		answers.clear();
		// A verification reply, what 0 code 0, whose original holds only memberId, still gives
		// onError type 1 status -1.
		serverReplies(0, 0, "{\"data\":{\"original\":{\"memberId\":\"10001\"}}}");
		assertAnswer(true, 1, -1);
	}

	@Test
	public void switchAccountLogsInAnotherAccount() {
		logIn("alice");
		sdk.switchAccount(new Bundle(), callBack);
		GameExample.logIn("bob");
		assertEquals("bob", answers.get(answers.size() - 2).response.getBody().getLoginUserName());
		assertEquals("bob", assertAnswer(false, 9, 1).response.getBody().getUserName());
	}

	@Test
	public void payAnswersUnpaidPaidOrRefused() {
		pay("order-unpaid", 6);
		// An unpaid order answers onResponse with status -1 but still carries a kit order id.
		assertNotNull(assertAnswer(false, 6, -1).response.getBody().getPayKitOrderId());

		Downjoy.setPaid(true);
		pay("order-paid", 6);
		// With setPaid(true) the payment goes through and answers status 1.
		assertNotNull(assertAnswer(false, 6, 1).response.getBody().getPayKitOrderId());
		orderInfo("order-paid");
		// The head code is the order status string: "0" here for paid, "1" in the next test for
		// unpaid.
		assertEquals("0", assertAnswer(false, 16, 1).response.getHead().getCode());

		pay("order-free", 0);
		// An amount of 0 gives onError type 6 status -1.
		assertAnswer(true, 6, -1);
	}

	@Test
	public void getOrderInfoAnswersServerStatusOrErrorForUnknownOrder() {
		pay("order-1", 6);
		orderInfo("order-1");
		assertEquals("1", assertAnswer(false, 16, -1).response.getHead().getCode());

		orderInfo("order-never-made");
		assertAnswer(true, 16, -1);
	}

	@Test
	public void userCenterReportsSwitchAccountOrErrorWhenSignedOut() {
		logIn("alice");
		sdk.userCenter(new Bundle(), callBack);
		idle();
		press(DialogInterface.BUTTON_POSITIVE);
		assertAnswer(false, 7, 1);

		sdk.logout(new Bundle(), callBack);
		idle();
		sdk.userCenter(new Bundle(), callBack);
		idle();
		// Signed out, nothing is pressed here; the answer is already onResponse type 7 status -1.
		assertAnswer(false, 7, -1);
	}

	@Test
	public void logoutAnswersStatusOneThenMinusOneWhenSignedOut() {
		logIn("alice");
		sdk.logout(new Bundle(), callBack);
		idle();
		assertAnswer(false, 3, 1);

		sdk.logout(new Bundle(), callBack);
		idle();
		assertAnswer(false, 3, -1);
	}

	@Test
	public void exitGameConfirmsOrCancels() {
		sdk.exitGame(callBack);
		idle();
		press(DialogInterface.BUTTON_NEGATIVE);
		assertAnswer(false, 8, 1);

		sdk.exitGame(callBack);
		idle();
		press(DialogInterface.BUTTON_POSITIVE);
		assertAnswer(true, 8, 0);
	}

	@Test
	public void onStopAndOnResumeNoteBackAndFrontTimes() {
		sdk.onStop();
		// No process has been marked cached yet, so onStop leaves C.isActive true.
		assertTrue("still in front", C.isActive);

		sendToBackground(game);
		sdk.onPause();
		sdk.onStop();
		assertFalse(C.isActive);
		sdk.onResume();
		assertTrue(C.isActive);
		String notes = ShadowLog.getLogsForTag("GWStatisticSDK").toString();
		assertTrue(notes, notes.contains("back time") && notes.contains("front time"));
	}

	@Test
	public void downjoyChannelIdIsDl() {
		assertEquals("dl", Plateforms.PLATEFORMS_DOWNJOY);
	}

	private void logIn(String account) {
		sdk.login(new Bundle(), callBack);
		GameExample.logIn(account);
	}

	private void pay(String appOrderId, int amount) {
		sdk.pay(payBundle(appOrderId, amount), callBack);
		idle();
	}

	private void orderInfo(String appOrderId) {
		Bundle bundle = new Bundle();
		bundle.putString("appOrderId", appOrderId);
		sdk.getOrderInfo(bundle, callBack);
		idle();
	}

	/** Hands SDKKitCore a reply of the server as the statistics SDK does, and runs the main loop. */
	private void serverReplies(int what, int code, String data) throws ReflectiveOperationException {
		// Reads the core's private sHandler by reflection, so the reply takes the same Handler
		// path as one from the statistics SDK.
		Field handler = SDKKitCore.class.getDeclaredField("sHandler");
		handler.setAccessible(true);
		new EventHandlerCallBack((Handler) handler.get(sdk)).onCallBack(what, code, data);
		idle();
	}

	/** Checks that the last answer is of this kind, type and status, and returns it. */
	private Answer assertAnswer(boolean error, int type, int status) {
		Answer last = answers.get(answers.size() - 1);
		assertEquals("onError", error, last.error);
		assertEquals("type", type, last.type);
		assertEquals("status", status, last.response.getHead().getStatus());
		return last;
	}
}
