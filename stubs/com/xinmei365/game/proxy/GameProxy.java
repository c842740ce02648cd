// Stand-in for the channel SDK's GameProxy, a sign-in and billing service that is not rebuilt
// here. It logs each call it receives, signs in a guest, answers every payment unpaid, and has no
// exit screen of its own.
package com.xinmei365.game.proxy;

import java.util.UUID;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GameProxy {
	private static final String TAG = "GameProxy";
	private static final GameProxy instance = new GameProxy();
	private XMUserListener userListener;

	public static GameProxy getInstance() {
		return instance;
	}

	public void applicationInit(Activity activity) {
		Log.i(TAG, "applicationInit");
	}

	public void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public void applicationDestroy(Activity activity) {
		Log.i(TAG, "applicationDestroy");
	}

	public void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void setUserListener(Activity activity, XMUserListener listener) {
		userListener = listener;
	}

	public void login(Activity activity, Object customObject) {
		XMUser user = new XMUser(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "stand-in");
		Log.i(TAG, "login userID=" + user.getUserID() + " token=" + user.getToken() + " channelLabel="
				+ user.getChannelLabel());
		userListener.onLoginSuccess(user, customObject);
	}

	public void logout(Activity activity, Object customObject) {
		Log.i(TAG, "logout");
		userListener.onLogout(customObject);
	}

	public void pay(Activity activity, int unitPrice, String itemName, int count, String callBackInfo,
			String callBackUrl, PayCallBack callBack) {
		Log.i(TAG, "pay " + unitPrice + "," + itemName + "," + count + "," + callBackInfo + "," + callBackUrl);
		callBack.onFail("unpaid: billing stand-in");
	}

	public void setExtData(Context context, String data) {
		Log.i(TAG, "setExtData " + data);
	}

	public void exit(Activity activity, XMExitCallback callback) {
		Log.i(TAG, "exit");
		callback.onNo3rdExiterProvide();
	}
}
