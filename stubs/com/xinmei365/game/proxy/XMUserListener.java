// Stand-in for the channel SDK's listener of sign-in events.
package com.xinmei365.game.proxy;

public interface XMUserListener {
	void onLogout(Object customObject);

	void onLoginSuccess(XMUser user, Object customObject);

	void onLoginFailed(String reason, Object customObject);
}
