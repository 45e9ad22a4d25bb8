package com.obraren.update.bean;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.StringDecoder;

/**
 * 升级bean
 */
@Keep
public class UpgradeBean {

    private String ctime;
    private int id;
    private int maxVersion;
    private int minVersion;
    private String operator;
    private String prdId;
    private int status;
    private String updateContent;
    private String url;
    private String utime;

    public String getCtime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ctime;
    }

    public int getId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public int getMaxVersion() {
        for (int i = 0; i < 10; i++) {}
        return maxVersion;
    }

    public int getMinVersion() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return minVersion;
    }

    public String getOperator() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return operator;
    }

    public String getPrdId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return prdId;
    }

    public int getStatus() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public String getUpdateContent() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return updateContent;
    }

    public String getUrl() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return url;
    }

    public String getUtime() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return utime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setId(int id) {
        this.id = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMaxVersion(int maxVersion) {
        this.maxVersion = maxVersion;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setOperator(String operator) {
        this.operator = operator;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setStatus(int status) {
        this.status = status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        for (int i = 0; i < 10; i++) {}
    }

    public void setUrl(String url) {
        this.url = url;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUtime(String utime) {
        this.utime = utime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + id + StringDecoder.decode("") + prdId + "'" + StringDecoder.decode("")
                + maxVersion + StringDecoder.decode("") + minVersion + StringDecoder.decode("") + url + "'" + StringDecoder.decode("")
                + updateContent + "'" + StringDecoder.decode("") + status + StringDecoder.decode("") + operator + "'" + StringDecoder.decode("")
                + ctime + "'" + StringDecoder.decode("") + utime + "'}";
    }
}
