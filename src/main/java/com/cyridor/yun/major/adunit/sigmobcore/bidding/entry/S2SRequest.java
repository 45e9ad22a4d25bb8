/*
 * Plain data model for a server-to-server bid request, turned into JSON by fastjson. Each public
 * field goes out under the key named in its @JSONField, so those keys, not the Java field names,
 * fix the wire format. The root carries the request id, a list of Imp entries, one Device with a
 * nested Geo, one App, the SDK token and the session id. Nothing is filled in here except
 * Device.os, which starts from a StringDecoder value; every other field stays null or zero until a
 * caller sets it.
 */
package com.cyridor.yun.major.adunit.sigmobcore.bidding.entry;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import unnamed.StringDecoder;

public class S2SRequest {
    /**
     * 竞价请求 ID
     */
    @JSONField(name = "id")
    public String id;
    /**
     * Sent under the key "at". Like every int field here, it defaults to 0, so a request that
     * never sets it still sends 0 rather than leaving the key out.
     */
    @JSONField(name = "at")
    public int at;

    /**
     * 测试标记
     */
    @JSONField(name = "test")
    public int test;


    /**
     * 竞价请求的详细信息
     */
    @JSONField(name = "imp")
    public List<Imp> imp;

    /**
     * 设备信息
     */
    @JSONField(name = "device")
    public Device device;

    /**
     * 媒体应用
     */
    @JSONField(name = "app")
    public App app;


    /**
     * SDK token
     */
    @JSONField(name = "sdktoken")
    public String sdkToken;

    /**
     * This is the only root key in camel case, while the others are all lower case, so the exact
     * spelling must be kept when matching the receiving side.
     */
    @JSONField(name = "sessionId")
    public String sessionId;

    /**
     * One entry of the imp list. Its id and placementid are separate keys, so both must be set to
     * send both. bidfloorcur names a currency, but no floor amount field exists in this class.
     */
    public static class Imp {


        /**
         * 广告位 Id
         */
        @JSONField(name = "id")
        public String id;

        /**
         * 广告位标识
         */
        @JSONField(name = "placementid")
        public String placementid;


        /**
         * 广告内容的 SDK 命名空间
         */
        @JSONField(name = "displaymanager")
        public String displaymanager;

        /**
         * SDK 的版本号，是特定于 SDK 命名空间的版本声明
         */
        @JSONField(name = "displaymanagerver")
        public String displaymanagerver;

        /**
         * 底价币种
         */
        @JSONField(name = "bidfloorcur")
        public String bidfloorcur;

    }


    public static class Device {

        /**
         * 设备信息
         */
        @JSONField(name = "mccmnc")
        @Nullable
        public String mccmnc;


        /**
         * 设备操作系统
         */
        @JSONField(name = "os")
        @Nullable
        public String os = StringDecoder.decode("");

        /**
         * 操作系统版本
         */
        @JSONField(name = "osv")
        @Nullable
        public String osv;


        /**
         * IP 地址
         */
        @JSONField(name = "ip")
        public String ip;

        /**
         * IP v6
         */
        @JSONField(name = "ipv6")
        public String ipv6;


        /**
         * 设备类型
         */
        @JSONField(name = "devicetype")
        public int devicetype;


        /**
         * 设备的品牌名或标题
         */
        @JSONField(name = "make")
        @Nullable
        public String make;


        /**
         * 设备型号
         */
        @JSONField(name = "model")
        @Nullable
        public String model;


        /**
         * 品牌供应商
         */
        @JSONField(name = "brand")
        @Nullable
        public String brand;


        /**
         * User's language
         */
        @JSONField(name = "language")
        @Nullable
        public String language;


        /**
         * imei 加密
         */
        @JSONField(name = "imeimd5")
        public String imeimd5;


        /**
         * IMEI 标识
         */
        @JSONField(name = "imei")
        public String imei;

        /**
         * OAID 设备标识
         */
        @JSONField(name = "oaid")
        public String oaid;


        /**
         * dpid md5 值
         */
        @JSONField(name = "dpidmd5")
        public String dpidmd5;

        /**
         * dpid
         */
        @JSONField(name = "dpid")
        public String dpid;

        /**
         * 广告主设备 ID (IDFA)
         */
        @JSONField(name = "ifa")
        public String ifa;


        /**
         * 网络类型
         */
        @JSONField(name = "connectiontype")
        public int connectiontype;


        /**
         * oaid值md5后
         */
        @JSONField(name = "oaidmd5")
        public String oaidmd5;


        /**
         * 时区
         */
        @JSONField(name = "timezone")
        public String timezone;


        /**
         * 设备的水平分辨率
         */
        @JSONField(name = "w")
        public int w;


        /**
         * 设备的垂直分辨率
         */
        @JSONField(name = "h")
        public int h;


        /**
         * 屏幕宽度
         */
        @JSONField(name = "scrennwidth")
        public int scrennwidth;


        /**
         * 屏幕高度
         */
        @JSONField(name = "screenheight")
        public int screenheight;

        /**
         * 移动浏览器的 user-agent 字符串
         */
        @JSONField(name = "ua")
        public String ua;


        /**
         * 位置信息
         */
        @JSONField(name = "geo")
        public Geo geo;


        /**
         * Latitude, longitude and accuracy are strings, not numbers, so callers must format them
         * and the JSON carries them quoted.
         */
        public static class Geo {
            /**
             * 当前纬度
             */
            @JSONField(name = "lat")
            public String lat;


            /**
             * 当前经度
             */
            @JSONField(name = "lon")
            public String lon;

            /**
             * 当前精度
             */
            @JSONField(name = "accuracy")
            public String accuracy;
        }

    }

    public static class App {

        /**
         * 媒体 ID
         */
        @JSONField(name = "id")
        public String id;
        /**
         * APP的Bundle名称
         */
        @JSONField(name = "bundle")
        public String bundle;

        /**
         * 媒体展示的横竖屏方向
         */
        @JSONField(name = "orientation")
        public int orientation;

        /**
         * 媒体名称
         */
        @JSONField(name = "name")
        @Nullable
        public String name;
        /**
         * 媒体 APP 版本号
         */
        @JSONField(name = "ver")
        public String ver;
    }
}
