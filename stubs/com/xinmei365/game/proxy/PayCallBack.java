// Stand-in for the channel SDK's callback of a payment's outcome.
package com.xinmei365.game.proxy;

public interface PayCallBack {
	void onSuccess(String payType);

	void onFail(String reason);
}
