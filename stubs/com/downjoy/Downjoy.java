/*
 * Stand-in for the Downjoy login and payment SDK, a sign-in and billing service that can't be had
 * here. Members, the signed-in member and paid order numbers are kept in memory. Billing answers
 * unpaid: only a test's own call of setPaid(true) makes a payment go through.
 */
package com.downjoy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Downjoy {

	private static Downjoy instance;
	/** The members, by account name. */
	private static final Map<String, Member> members = new HashMap<String, Member>();
	private static final Set<String> paidOrders = new HashSet<String>();
	private static int nextMemberId = 10001;
	private static boolean paid;

	private Member signedIn;
	private int initLocation;
	private boolean showIconAfterLogined;

	private static class Member {
		String memberId;
		String username;
		String nickname;
		String gender = "0";
		String level = "1";
		String avatarUrl = "";
		long createdDate;
		String token;
	}

	private Downjoy() {
	}

	public static Downjoy getInstance(Context context, String merchantId, String appId, String serverSeqNum,
			String appKey) {
		requireKey("merchantId", merchantId);
		requireKey("appId", appId);
		requireKey("appKey", appKey);
		if (instance == null) {
			instance = new Downjoy();
		}
		return instance;
	}

	private static void requireKey(String name, String value) {
		if (value == null || value.isEmpty()) {
			throw new IllegalArgumentException(name + " is missing");
		}
	}

	/** Only a test's own call may set this; billing answers unpaid otherwise. */
	public static void setPaid(boolean paid) {
		Downjoy.paid = paid;
	}

	/** The member's values when memberId holds token, else null. */
	public static Bundle findMember(String memberId, String token) {
		for (Member member : members.values()) {
			if (member.memberId.equals(memberId) && token != null && token.equals(member.token)) {
				return values(member);
			}
		}
		return null;
	}

	public static boolean isPaid(String orderNo) {
		return paidOrders.contains(orderNo);
	}

	private static Bundle values(Member member) {
		Bundle values = new Bundle();
		values.putString("dj_mid", member.memberId);
		values.putString("dj_username", member.username);
		values.putString("dj_nickname", member.nickname);
		values.putString("dj_token", member.token);
		values.putString("dj_gender", member.gender);
		values.putString("dj_level", member.level);
		values.putString("dj_avatarUrl", member.avatarUrl);
		values.putString("dj_createdDate", String.valueOf(member.createdDate));
		return values;
	}

	public void setInitLocation(int initLocation) {
		this.initLocation = initLocation;
	}

	public void showDownjoyIconAfterLogined(boolean show) {
		this.showIconAfterLogined = show;
	}

	/** One field for the account name; 登录 signs it in, creating it on first use. */
	public void openLoginDialog(Activity activity, final CallbackListener listener) {
		final EditText account = new EditText(activity);
		account.setId(android.R.id.edit);
		account.setHint("账号");
		new AlertDialog.Builder(activity).setTitle("登录").setView(account)
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String name = account.getText().toString().trim();
						if (name.isEmpty()) {
							listener.onLoginError(new DownjoyError(1001, "账号不能为空"));
							return;
						}
						Member member = members.get(name);
						if (member == null) {
							member = new Member();
							member.memberId = String.valueOf(nextMemberId++);
							member.username = name;
							member.nickname = name;
							member.createdDate = System.currentTimeMillis();
							members.put(name, member);
						}
						member.token = UUID.randomUUID().toString();
						signedIn = member;
						listener.onLoginSuccess(values(member));
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onLoginError(new DownjoyError(1002, "用户取消登录"));
					}
				}).show();
	}

	public void getInfo(Activity activity, CallbackListener listener) {
		if (signedIn == null) {
			listener.onInfoError(new DownjoyError(1003, "未登录"));
		} else {
			listener.onInfoSuccess(values(signedIn));
		}
	}

	public void logout(Activity activity, CallbackListener listener) {
		if (signedIn == null) {
			listener.onLogoutError(new DownjoyError(1003, "未登录"));
		} else {
			signedIn.token = null;
			signedIn = null;
			listener.onLogoutSuccess();
		}
	}

	public void openMemberCenterDialog(Activity activity, final CallbackListener listener) {
		if (signedIn == null) {
			listener.onError(new Error("未登录"));
			return;
		}
		new AlertDialog.Builder(activity).setTitle("用户中心").setMessage("当前账号：" + signedIn.username)
				.setPositiveButton("切换账号", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onSwitchAccountAndRestart();
					}
				}).setNegativeButton("关闭", null).show();
	}

	public void openPaymentDialog(Activity activity, int money, String productName, String orderNo,
			CallbackListener listener) {
		if (paid) {
			paidOrders.add(orderNo);
			listener.onPaymentSuccess(orderNo);
		} else {
			listener.onPaymentError(new DownjoyError(1004, "未支付"), orderNo);
		}
	}

	public void pause() {
	}

	public void resume(Activity activity) {
	}

	public void destroy() {
		instance = null;
	}
}
