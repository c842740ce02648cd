// Stand-in for the channel SDK's signed-in user, as GameProxy's stand-in hands it to onLoginSuccess.
package com.xinmei365.game.proxy;

public class XMUser {
	private final String userID;
	private final String token;
	private final String channelLabel;

	public XMUser(String userID, String token, String channelLabel) {
		this.userID = userID;
		this.token = token;
		this.channelLabel = channelLabel;
	}

	public String getUserID() {
		return userID;
	}

	public String getToken() {
		return token;
	}

	public String getChannelLabel() {
		return channelLabel;
	}
}
