/*
 * Runs the whole flow once in order (init, login, role data, pay, logout, a second pay, exit) with
 * no assertions, for reading the printed log.
 */
package com.sydelia.p2080;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.os.Looper;

/**
 * Plays Unity's part: Android (Robolectric) launches MainActivity, and the game's scripts call its
 * U3DSDK* methods. Every message to Unity and every call to the stand-ins is printed to stdout.
 * Run alone with: mvn -q test -Dtest=UnityHost
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void play() {
		// Sending ShadowLog to System.out prints each log line as it is written.
		ShadowLog.stream = System.out;
		MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
		game.U3DSDKInit();
		game.U3DSDKLogin();
		// A null party name, where the tests pass an empty one.
		game.U3DSDKExtraFuntion("enterServer", 1001, "剑客", 35, 7, "七区", 880, 3, null);
		game.U3DSDKPay("6", "60元宝", "order-42");
		game.U3DSDKLogout();
		game.U3DSDKPay("6", "60元宝", "order-43");
		game.U3DSDKExit();
		// A single idle at the end runs everything the calls posted to the main thread, in the
		// order posted.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
