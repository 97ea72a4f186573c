package com.lanvatec.mobechir;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
