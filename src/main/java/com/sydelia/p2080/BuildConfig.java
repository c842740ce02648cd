package com.sydelia.p2080;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
