/*
 * Holds the name of the app's own push-service permission as a constant.
 */
package com.sydelia.p2080;

public final class Manifest {

	public static final class permission {
		public static final String p2080 = "getui.permission.GetuiService.com.sydelia.p2080";
	}

}
