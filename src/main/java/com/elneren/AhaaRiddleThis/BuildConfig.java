package com.elneren.AhaaRiddleThis;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
