// Stand-in for the channel SDK's callback of the exit flow.
package com.xinmei365.game.proxy;

public interface XMExitCallback {
	void onNo3rdExiterProvide();

	void onExit();
}
