// Stand-in for the Unity engine's UnityPlayer: it is not rebuilt here. A message meant for a
// GameObject's script is logged, so that the game's side of each result can be seen.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("UnityPlayer", gameObject + "." + method + ": " + message);
	}
}
