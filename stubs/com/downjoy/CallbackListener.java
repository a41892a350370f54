/*
 * Stand-in for the Downjoy SDK's callback listener; the real sign-in and billing SDK can't be
 * had here. Each callback does nothing unless a listener overrides it.
 */
package com.downjoy;

import android.os.Bundle;

import java.io.Serializable;

public abstract class CallbackListener implements Serializable {

	private static final long serialVersionUID = 1L;

	public void onLoginSuccess(Bundle values) {
	}

	public void onLoginError(DownjoyError error) {
	}

	public void onError(Error error) {
	}

	public void onPaymentSuccess(String orderNo) {
	}

	public void onPaymentError(DownjoyError error, String orderNo) {
	}

	public void onSwitchAccountAndRestart() {
	}

	public void onLogoutSuccess() {
	}

	public void onLogoutError(DownjoyError error) {
	}

	public void onInfoSuccess(Bundle values) {
	}

	public void onInfoError(DownjoyError error) {
	}
}
