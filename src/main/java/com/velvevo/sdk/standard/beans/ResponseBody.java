/*
 * Holds the data part of an answer as plain string fields, each with a getter and setter that
 * store and return the value unchecked. In the tests a login answer (type 1) carries loginUserName
 * and loginAuthToken, the user info answer (type 9) that follows carries userName, and pay answers
 * (type 6) carry payKitOrderId. Fields an answer does not fill stay null, and GameExample.print
 * lists only getters that return non-null, so its lines show which fields each answer set.
 */
package com.velvevo.sdk.standard.beans;

public class ResponseBody {

	/**
	 * The login fields belong to the login answer; in SDKKitCoreTest loginUserName is the account
	 * typed into the login dialog.
	 */
	private String loginUserId;
	private String loginUserName;
	private String loginUserNick;
	private String loginUserToken;
	private String loginRegistTime;
	private String loginAuthToken;
	/**
	 * The user fields belong to the user info answer, type 9, which follows each successful login
	 * in the tests.
	 */
	private String userId;
	private String userName;
	private String userNick;
	private String userSex;
	private String userLevel;
	private String userPicUrl;
	private String userCreateTime;
	private String userToken;
	/**
	 * Set on pay answers even when the payment is left unpaid, as payAnswersUnpaidPaidOrRefused
	 * checks.
	 */
	private String payKitOrderId;
	private String extInfo;

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getLoginUserName() {
		return loginUserName;
	}

	public void setLoginUserName(String loginUserName) {
		this.loginUserName = loginUserName;
	}

	public String getLoginUserNick() {
		return loginUserNick;
	}

	public void setLoginUserNick(String loginUserNick) {
		this.loginUserNick = loginUserNick;
	}

	public String getLoginUserToken() {
		return loginUserToken;
	}

	public void setLoginUserToken(String loginUserToken) {
		this.loginUserToken = loginUserToken;
	}

	public String getLoginRegistTime() {
		return loginRegistTime;
	}

	public void setLoginRegistTime(String loginRegistTime) {
		this.loginRegistTime = loginRegistTime;
	}

	public String getLoginAuthToken() {
		return loginAuthToken;
	}

	public void setLoginAuthToken(String loginAuthToken) {
		this.loginAuthToken = loginAuthToken;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserNick() {
		return userNick;
	}

	public void setUserNick(String userNick) {
		this.userNick = userNick;
	}

	public String getUserSex() {
		return userSex;
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}

	public String getUserLevel() {
		return userLevel;
	}

	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}

	public String getUserPicUrl() {
		return userPicUrl;
	}

	public void setUserPicUrl(String userPicUrl) {
		this.userPicUrl = userPicUrl;
	}

	public String getUserCreateTime() {
		return userCreateTime;
	}

	public void setUserCreateTime(String userCreateTime) {
		this.userCreateTime = userCreateTime;
	}

	public String getUserToken() {
		return userToken;
	}

	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}

	public String getPayKitOrderId() {
		return payKitOrderId;
	}

	public void setPayKitOrderId(String payKitOrderId) {
		this.payKitOrderId = payKitOrderId;
	}

	public String getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}
}
