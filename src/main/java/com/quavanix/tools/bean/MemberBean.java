/*
 * Holds one flag, whether the user is a member, read through isMember.
 */
package com.quavanix.tools.bean;

/**
 * The user's membership.
 */
public class MemberBean {

    public boolean member;

    public boolean isMember() {
        return member;
    }
}
