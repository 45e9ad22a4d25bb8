/*
 * A mutable data holder for one upgrade record: a version range, a download url, update text, a
 * status, and identifying and time strings. Each field has a plain getter and setter, and @Keep
 * stops code shrinking from removing or renaming the class, so its members stay reachable by name.
 */
package com.obraren.update.bean;


import androidx.annotation.Keep;

import unnamed.StringDecoder;

/**
 * 升级bean
 */
@Keep
public class UpgradeBean {

    /**
     * The two time strings are stored as given, with no parsing or format check.
     */
    private String ctime;
    private int id;
    /**
     * No check ties maxVersion to minVersion; a fresh instance holds 0 for both, as for id and
     * status.
     */
    private int maxVersion;
    private int minVersion;
    private String operator;
    private String prdId;
    private int status;
    private String updateContent;
    private String url;
    private String utime;

    public String getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public int getMaxVersion() {
        return maxVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getOperator() {
        return operator;
    }

    public String getPrdId() {
        return prdId;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUrl() {
        return url;
    }

    public String getUtime() {
        return utime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxVersion(int maxVersion) {
        this.maxVersion = maxVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    @Override
    public String toString() {
        // Each field follows a decoded label, string fields are wrapped in single quotes and a
        // closing brace ends the text; unset string fields appear as null.
        return StringDecoder.decode("") + id + StringDecoder.decode("") + prdId + "'" + StringDecoder.decode("")
                + maxVersion + StringDecoder.decode("") + minVersion + StringDecoder.decode("") + url + "'" + StringDecoder.decode("")
                + updateContent + "'" + StringDecoder.decode("") + status + StringDecoder.decode("") + operator + "'" + StringDecoder.decode("")
                + ctime + "'" + StringDecoder.decode("") + utime + "'}";
    }
}
