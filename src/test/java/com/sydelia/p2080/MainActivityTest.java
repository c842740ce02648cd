/*
 * Robolectric tests that drive MainActivity's U3DSDK* entry points and check what reaches the
 * stubbed SDKs by reading their log lines: GameProxy calls under the tag GameProxy, push calls
 * under PushManager and messages to Unity under UnityPlayer. Each test starts from a fresh
 * activity built in launch, calls the methods under test and then idles the main looper, so that
 * work the calls posted to the main thread has run before the assertions.
 * ShadowConfirmingGameProxy replaces the stub's exit with one that confirms at once.
 */
package com.sydelia.p2080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;

import com.igexin.sdk.PushManager;
import com.xinmei365.game.proxy.GameProxy;
import com.xinmei365.game.proxy.XMExitCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void launch() {
		// setup() takes the activity through create, start and resume, so every test begins with
		// applicationInit, onCreate and onResume already logged and push already initialized.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Returns the messages logged under one tag, oldest first, so tests can read the newest entry
	 * or count occurrences.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static String last(List<String> messages) {
		// An empty list throws IndexOutOfBoundsException, which fails the test when nothing was
		// logged.
		return messages.get(messages.size() - 1);
	}

	/**
	 * The push stub is a singleton, so this is the same id the activity read when it built its
	 * messages.
	 */
	private String clientId() {
		return PushManager.getInstance().getClientid(activity);
	}

	/**
	 * Mirrors the UnityPlayer stub's log format with LingJingPlatform as the GameObject:
	 * unity("U3D_logoutCallBack", "1,注销成功") gives "LingJingPlatform.U3D_logoutCallBack: 1,注销成功".
	 */
	private static String unity(String method, String message) {
		return "LingJingPlatform." + method + ": " + message;
	}

	@Test
	public void startHandsEveryLifecycleHookToGameProxy() {
		assertTrue(logs("PushManager").contains("initialize " + clientId()));
		controller.pause().stop().restart().resume();
		controller.newIntent(new Intent());
		// Request code 7 and result -1 (RESULT_OK) must reach onActivityResult unchanged.
		shadowOf(activity).callOnActivityResult(7, -1, new Intent());
		controller.pause().stop().destroy();
		// No onStart appears because GameProxy has no such hook; destroy is expected to log
		// onDestroy before applicationDestroy.
		assertEquals(Arrays.asList("applicationInit", "onCreate", "onResume", "onPause", "onStop", "onRestart",
				"onResume", "onNewIntent", "onActivityResult 7 -1", "onPause", "onStop",
				"onDestroy", "applicationDestroy"), logs("GameProxy"));
	}

	@Test
	public void initSendsDeviceAndPackageInfoAndSetsPushTags() {
		// Fixing the Android ID, model, release and MAC makes every field of the init message
		// predictable.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
		ShadowBuild.setModel("Pixel 9");
		ShadowBuild.setVersionRelease("15");
		WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
		shadowOf(wifiInfo).setMacAddress("0a:1b:2c:3d:4e:5f");
		shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
				.setConnectionInfo(wifiInfo);

		activity.U3DSDKInit();
		shadowOf(Looper.getMainLooper()).idle();

		// The message is the status and text, then after "|" the client id, Android ID, version
		// name 1.0, version code 1, "android", model, OS release and MAC, joined by commas.
		assertEquals(unity("U3D_initCallBack", "1,初始化完成|" + clientId()
				+ ",a1b2c3d4,1.0,1,android,Pixel 9,15,0a:1b:2c:3d:4e:5f"), last(logs("UnityPlayer")));
		// The stub joins tag names with commas, so this means two tags, default_channel then the
		// package name.
		assertEquals("setTag default_channel,com.sydelia.p2080", last(logs("PushManager")));
	}

	@Test
	public void loginSendsTheSignedInUser() {
		activity.U3DSDKLogin();
		shadowOf(Looper.getMainLooper()).idle();

		// The stub logs a random user id and token, so the expected message is built from what it
		// logged; the message gives the token before the user id, then the channel label.
		Matcher user = Pattern.compile("login userID=(.*) token=(.*) channelLabel=(.*)").matcher(last(logs("GameProxy")));
		assertTrue(user.matches());
		assertEquals(unity("U3D_loginCallBack", "1,登录成功|" + clientId() + "," + user.group(2) + "," + user.group(1)
				+ "," + user.group(3)), last(logs("UnityPlayer")));
	}

	@Test
	public void payWhileLoggedInReachesGameProxy() {
		activity.U3DSDKLogin();
		activity.U3DSDKPay("6", "60元宝", "order-42");
		shadowOf(Looper.getMainLooper()).idle();

		// The price "6" reaches pay as the int 600, with count 60, the order id as callBackInfo
		// and a fixed callback URL.
		assertEquals("pay 600,60元宝,60,order-42,http://pay.example/api/pay_api.php", last(logs("GameProxy")));
	}

	@Test
	public void logoutSendsMessageAndRefusesTheNextPay() {
		activity.U3DSDKLogout();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(unity("U3D_logoutCallBack", "1,注销成功"), last(logs("UnityPlayer")));

		activity.U3DSDKPay("6", "60元宝", "order-42");
		shadowOf(Looper.getMainLooper()).idle();

		// The toast shows the pay was refused on the activity's side, before any call to
		// GameProxy.
		assertEquals("登录信息发生变化，请重新登录", ShadowToast.getTextOfLatestToast());
		// Two Unity messages with the logout one still last means the refused pay sent nothing to
		// Unity.
		assertEquals(2, logs("UnityPlayer").size());
		assertEquals(unity("U3D_logoutCallBack", "1,注销成功"), last(logs("UnityPlayer")));
		for (String call : logs("GameProxy")) {
			assertFalse(call, call.startsWith("pay"));
		}
	}

	@Test
	public void roleDataGoesToSetExtDataWithPartyNameDefault() throws Exception {
		activity.U3DSDKExtraFuntion("enterServer", 1001, "剑客", 35, 7, "七区", 880, 3, "");
		activity.U3DSDKExtraFuntion("levelUp", 1001, "剑客", 36, 7, "七区", 880, 3, "天下会");
		shadowOf(Looper.getMainLooper()).idle();

		List<String> calls = logs("GameProxy");
		// Two setExtData calls were made, so the second-to-last GameProxy line is the first one;
		// its JSON follows the "setExtData " prefix.
		JSONObject data = new JSONObject(calls.get(calls.size() - 2).substring("setExtData ".length()));
		assertEquals("enterServer", data.getString("_id"));
		assertEquals("1001", data.getString("roleId"));
		assertEquals("剑客", data.getString("roleName"));
		assertEquals("35", data.getString("roleLevel"));
		assertEquals("7", data.getString("zoneId"));
		assertEquals("七区", data.getString("zoneName"));
		assertEquals("880", data.getString("balance"));
		assertEquals("3", data.getString("vip"));
		// An empty party name is replaced by 无帮派, while the numeric arguments arrive as strings,
		// as the checks above show.
		assertEquals("无帮派", data.getString("partyName"));
		// Nine keys means nothing beyond the fields checked above is sent.
		assertEquals(9, data.length());
		assertEquals("天下会", new JSONObject(last(calls).substring("setExtData ".length())).getString("partyName"));
	}

	/**
	 * With the default stub, exit answers onNo3rdExiterProvide, so the activity shows its own
	 * dialog; the helper checks its title and icon before a test presses a button.
	 */
	private AlertDialog exitDialog() {
		activity.U3DSDKExit();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("主人别走", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.app_icon, shadowOf(dialog).getIconId());
		return dialog;
	}

	@Test
	public void exitDialogStayKeepsTheGameRunning() {
		AlertDialog dialog = exitDialog();
		// The positive button only dismisses the dialog.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void exitDialogRefuseEndsTheActivityAndProcess() {
		AlertDialog dialog = exitDialog();
		// The negative button finishes the activity and kills the process, which ShadowProcess
		// records.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	// A channel with an exit screen of its own, where the player confirms the exit.
	@Implements(GameProxy.class)
	public static class ShadowConfirmingGameProxy {
		@Implementation
		public void exit(Activity activity, XMExitCallback callback) {
			callback.onExit();
		}
	}

	/**
	 * Shadows only take effect on instrumented classes, so the stub's package has to be listed for
	 * ShadowConfirmingGameProxy to replace exit.
	 */
	@Test
	@Config(shadows = ShadowConfirmingGameProxy.class, instrumentedPackages = "com.xinmei365.game.proxy")
	public void channelExitFinishesTheActivityAndLeavesTeardownToTheSystem() {
		activity.U3DSDKExit();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// onExit finishes the activity without running the GameProxy teardown itself.
		assertFalse(logs("GameProxy").contains("onDestroy"));

		controller.pause().stop().destroy();
		// Once the system destroys the activity, onDestroy is logged exactly once, so teardown is
		// not run twice.
		assertEquals(1, Collections.frequency(logs("GameProxy"), "onDestroy"));
	}
}
