/*
 * Connects a Unity game to a channel SDK (GameProxy) and a push SDK (PushManager). The public
 * U3DSDK methods each post their work to the UI thread with runOnUiThread, and results go back to
 * Unity as string messages through sendMessageToU3d. Activity lifecycle callbacks are forwarded to
 * GameProxy. The user listener set in onCreate keeps loginState in step with login and logout, and
 * U3DSDKPay checks that flag before it starts a payment.
 */
package com.sydelia.p2080;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.unity3d.player.UnityPlayer;
import com.xinmei365.game.proxy.GameProxy;
import com.xinmei365.game.proxy.PayCallBack;
import com.xinmei365.game.proxy.XMExitCallback;
import com.xinmei365.game.proxy.XMUser;
import com.xinmei365.game.proxy.XMUserListener;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

import org.json.JSONObject;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity {
	public static final boolean _isDebug = false;
	/**
	 * Name of the Unity GameObject that receives every message sent by sendMessageToU3d.
	 */
	private static final String _u3dName = "LingJingPlatform";
	private String deviceAndPackageInfo;
	private String TAG = "Unity3D_XY_MainActivity";
	/**
	 * True only between a login success and the next logout or login failure reported to the
	 * listener; U3DSDKPay refuses to pay while it is false.
	 */
	private boolean loginState = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The push client id read later in the init and login messages comes from this PushManager
		// instance.
		PushManager.getInstance().initialize(this.getApplicationContext());

		GameProxy.getInstance().applicationInit(this);
		GameProxy.getInstance().onCreate(this);

		// A login failure is reported to Unity with the same logout callback and text as a real
		// logout, and both clear loginState.
		GameProxy.getInstance().setUserListener(this, new XMUserListener() {

			@Override
			public void onLogout(Object customObject) {
				sendMessageToU3d(U3DCallbackEvent.U3D_logoutCallBack, "1,注销成功");
				loginState = false;
			}

			// The message is "1,登录成功|" followed by the push client id, token, user id and channel
			// label, separated by commas.
			@Override
			public void onLoginSuccess(XMUser user, Object customObject) {
				// 登录成功后处理登录信息

				sendMessageToU3d(U3DCallbackEvent.U3D_loginCallBack, "1,登录成功|" + PushManager.getInstance().getClientid(getApplicationContext())
						+ "," + user.getToken() + "," + user.getUserID() + "," + user.getChannelLabel());
				loginState = true;

			}

			@Override
			public void onLoginFailed(String reason, Object customObject) {
				// 登录失败的处理
				sendMessageToU3d(U3DCallbackEvent.U3D_logoutCallBack, "1,注销成功");
				loginState = false;
			}
		});
	}

	@Override
	public void onStop() {
		super.onStop();
		GameProxy.getInstance().onStop(this);
	}

	@Override
	public void onDestroy() {
		// GameProxy is shut down before super.onDestroy, the reverse of onCreate, where super runs
		// first.
		GameProxy.getInstance().onDestroy(this);
		GameProxy.getInstance().applicationDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		GameProxy.getInstance().onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		GameProxy.getInstance().onPause(this);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		GameProxy.getInstance().onRestart(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		GameProxy.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GameProxy.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}

	// 初始化方法
	@SuppressWarnings("static-access")
	public void U3DSDKInit() {
		// Set before getDeviceAndPackageInfo runs, so it is already in place when the
		// DeviceInfoManager calls there are made.
		DeviceInfoManager.mainActivity = this;
		// 获取渠道包相关信息
		deviceAndPackageInfo = getDeviceAndPackageInfo();
		// The message is "1,初始化完成|" plus the client id, then the fields from
		// getDeviceAndPackageInfo, whose leading comma separates them from the id.
		sendMessageToU3d(U3DCallbackEvent.U3D_initCallBack,
				"1,初始化完成|" + PushManager.getInstance().getClientid(getApplicationContext()) + deviceAndPackageInfo);

		runOnUiThread(new Runnable() {
			public void run() {
				try {
					// Reads CHANNEL_ID from the manifest metadata and tags the push client with it
					// and the package name. If the package is not found, the exception is only
					// printed.
					ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
					if (info != null && info.metaData != null) {
						String msg = info.metaData.getString("CHANNEL_ID");
						// 推送功能添加Tag标示，标示用户使用的渠道包id和包名
						Tag t = new Tag();
						t.setName(msg);
						// 自定义tag添加包名标示
						Tag p = new Tag();
						p.setName(getPackageName());
						PushManager.getInstance().setTag(getApplicationContext(), new Tag[] { t, p });
						Log.e("GeTui", "GeTui->Tag:" + t);
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
	}

	// 登录方法
	public void U3DSDKLogin() {
		runOnUiThread(new Runnable() {
			public void run() {
				GameProxy.getInstance().login(MainActivity.this, "");
			}
		});

	}

	// 支付方法
	public void U3DSDKPay(final String sPrice, final String sPriceName, final String sCallBackInfo) {

		runOnUiThread(new Runnable() {
			public void run() {
				// 判断用户请求支付的上下文是否为刚刚执行过登录的上下文中，如果是，则跳转支付，否则提示重新登录
				if (loginState) {

					// sPrice must parse as a decimal integer. For example, "6" gives nPrice 600,
					// and 60 is passed as the fourth argument to pay.
					int nPrice = Integer.parseInt(sPrice) * 100;
					String sPayUrl = "http://pay.example/api/pay_api.php";
					GameProxy.getInstance().pay(MainActivity.this, nPrice, sPriceName, nPrice / 10, sCallBackInfo, sPayUrl,
							new PayCallBack() {
								@Override
								public void onSuccess(String payType) {

								}

								@Override
								public void onFail(String reason) {

								}
							});
				} else {
					// When loginState is false, no payment starts: the user sees a toast and Unity
					// receives the logout callback.
					Toast.makeText(MainActivity.this, "登录信息发生变化，请重新登录", Toast.LENGTH_LONG).show();
					sendMessageToU3d(U3DCallbackEvent.U3D_logoutCallBack, "1,注销成功");
				}
			}
		});
	}

	// 切换帐号
	public void U3DSDKLogout() {
		runOnUiThread(new Runnable() {
			public void run() {
				GameProxy.getInstance().logout(MainActivity.this, "logout");
			}
		});

	}

	// 其他功能函数
	public void U3DSDKExtraFuntion(final String ljEvent, final int roleId, final String roleName, final int roleLevel,
			final int zoneId, final String zoneName, final int balance, final int vip, final String partyName) {
		runOnUiThread(new Runnable() {
			public void run() {
				Map<String, String> datas = new HashMap<String, String>();
				datas.put("_id", ljEvent);
				datas.put("roleId", "" + roleId);
				datas.put("roleName", roleName);
				datas.put("roleLevel", "" + roleLevel);
				datas.put("zoneId", "" + zoneId);
				datas.put("zoneName", zoneName);
				datas.put("balance", "" + balance);
				datas.put("vip", "" + vip);
				// A null or empty party name becomes "无帮派", so the partyName key is always
				// present.
				if (partyName != null && !partyName.equals("")) {
					datas.put("partyName", partyName);
				} else {
					datas.put("partyName", "无帮派");
				}
				// Every value in the map is a string, so roleId 42 is written as "42", not as a
				// JSON number.
				JSONObject obj = new JSONObject(datas);
				GameProxy.getInstance().setExtData(MainActivity.this, obj.toString());
			}
		});

	}

	// 发送消息到U3D
	private void sendMessageToU3d(String method, String msg) {
		// UnitySendMessage calls the method named by method on the GameObject _u3dName and passes
		// msg as its single string argument.
		UnityPlayer.UnitySendMessage(_u3dName, method, msg);
	}

	// 获取渠道版本和设备相关信息
	private String getDeviceAndPackageInfo() {
		String[] packageInfo = DeviceInfoManager.getPackageInfo();
		String[] device = DeviceInfoManager.getDeviceInfo();

		// The result has seven fields, each preceded by a comma: udid, packageInfo[0],
		// packageInfo[1], the literal android, device[0], device[1] and macid.
		return "," + DeviceInfoManager.getDeviceUdid() + "," + packageInfo[0] + "," + packageInfo[1] + ",android" + ","
				+ device[0] + "," + device[1] + "," + DeviceInfoManager.getMacid();
	}

	// 退出游戏方法
	public void U3DSDKExit() {
		runOnUiThread(new Runnable() {
			public void run() {
				// GameProxy chooses the exit flow. It either handles the exit and calls onExit, or
				// reports that it has no exit screen, and then the local dialog is shown.
				GameProxy.getInstance().exit(MainActivity.this, new XMExitCallback() {

					@Override
					public void onNo3rdExiterProvide() {
						// SDK未提供退出界面时，显示自定义的退出对话框
						exitDialog(MainActivity.this).show();
					}

					@Override
					public void onExit() {
						MainActivity.this.finish();
					}
				});
			}
		});

	}

	// 自定义退出游戏界面
	private Dialog exitDialog(Context context) {
		AlertDialog.Builder abuild = new AlertDialog.Builder(context);
		abuild.setIcon(R.drawable.app_icon);
		abuild.setTitle("主人别走");
		abuild.setMessage("主人这么快就要走了?再陪小操玩多一会嘛！");
		// The positive button has an empty handler, so the dialog closes and the game keeps
		// running.
		abuild.setPositiveButton("再玩一会", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});

		abuild.setNegativeButton("残忍拒绝", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// 退出代码
				MainActivity.this.onDestroy();
				MainActivity.this.finish();
				// Killing the process after finish ends the game entirely instead of leaving the
				// process alive.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
		return abuild.create();
	}

	private void delay(int msc) {
		try {
			Thread.sleep(msc);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	// 定时器
	TimerTask task = new TimerTask() {
		@Override
		public void run() {
			MainActivity.this.onDestroy();
		}
	};
}
