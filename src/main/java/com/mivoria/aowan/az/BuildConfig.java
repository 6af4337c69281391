package com.mivoria.aowan.az;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
