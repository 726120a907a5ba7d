/*
 * Read-only user fields. roleId is a primitive int, so an absent value reads as 0, while priId is
 * kept as a string.
 */
package com.lanberia.linan.mvp.model.dto.common;

/**
 * The logged-in user: name, role name, role id (6 = principal) and principal id.
 */
public class UserInfoDto {

    private String uname;
    private String urole;
    private int roleId;
    private String priId;

    public String getUname() {
        return uname;
    }

    public String getUrole() {
        return urole;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getPriId() {
        return priId;
    }
}
