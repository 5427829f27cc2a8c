package com.vallelia.news.splashlibrary.util;

public class Constant {
    /** Handed to the TT splash SDK as its full-screen flag. */
    public static final boolean DEBUG = false;
}
