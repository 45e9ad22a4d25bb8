package com.obraren.download.database.base;

/**
 * A stored record: its id.
 */
public class BaseDO {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
