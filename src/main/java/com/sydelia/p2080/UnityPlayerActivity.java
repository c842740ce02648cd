/*
 * Empty subclass of UnityPlayerNativeActivity that adds no behaviour of its own.
 */
package com.sydelia.p2080;

import com.unity3d.player.UnityPlayerNativeActivity;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
