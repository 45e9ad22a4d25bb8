package com.quavanix.tools.bean;

/**
 * The user's information from the user server.
 */
public class WUserInfoBean {

    public boolean isRegisterInToday;
}
