package com.lanbefen.database.bean;

/**
 * A place of the city table: a province, a prefecture city (district_cn) or a district or county
 * (name__cn), with its administrative code. A place with no places under it is done: it can be chosen.
 */
public class CityInfo {

    private String province = "";
    private String district_cn = "";
    private String name__cn = "";
    private String cityCode = "";
    private boolean done;
    private boolean seleted;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isSeleted() {
        return seleted;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
    }
}
