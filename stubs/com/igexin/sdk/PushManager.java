// Stand-in for the push service SDK's PushManager; the push server is not rebuilt here. It gives
// this install a client id and logs the tags it is given.
package com.igexin.sdk;

import java.util.UUID;

import android.content.Context;
import android.util.Log;

public class PushManager {
	private static final String TAG = "PushManager";
	private static final PushManager instance = new PushManager();
	private String clientId;

	public static PushManager getInstance() {
		return instance;
	}

	public void initialize(Context context) {
		if (clientId == null) {
			clientId = UUID.randomUUID().toString().replace("-", "");
		}
		Log.i(TAG, "initialize " + clientId);
	}

	public String getClientid(Context context) {
		return clientId;
	}

	public void setTag(Context context, Tag[] tags) {
		StringBuilder names = new StringBuilder();
		for (Tag tag : tags) {
			names.append(names.length() == 0 ? "" : ",").append(tag.getName());
		}
		Log.i(TAG, "setTag " + names);
	}
}
