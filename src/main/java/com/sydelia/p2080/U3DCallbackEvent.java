/*
 * Names of the Unity methods that MainActivity sends messages to; each constant's value equals its
 * field name.
 */
package com.sydelia.p2080;

public class U3DCallbackEvent {
	public static final String U3D_initCallBack = "U3D_initCallBack";

	public static final String U3D_loginCallBack = "U3D_loginCallBack";

	public static final String U3D_logoutCallBack = "U3D_logoutCallBack";

	public static final String U3D_payCallBack = "U3D_payCallBack";
}
