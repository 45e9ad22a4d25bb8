/*
 * Stored state of one download segment, with BaseDO's record id: URL, segment number, start
 * offset, length and bytes received so far.
 */
package com.obraren.download.database;

import com.obraren.download.database.base.BaseDO;

/**
 * One segment of a download: where it starts in the file, how long it is, how much of it has come.
 */
public class DownloadEntity extends BaseDO {

    private String url;
    private int threadId;
    /**
     * Byte offset in the whole file where this segment begins.
     */
    private long start;
    private long contentLength;
    private long progress;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * Synchronized so concurrent increments on one entity are not lost; e.g. three adds of 4096
     * take progress from 0 to 12288.
     */
    public synchronized void addProgress(int bytes) {
        progress += bytes;
    }

    @Override
    public String toString() {
        return "segment " + threadId + " of " + url + ": " + progress + "/" + contentLength + " from " + start;
    }
}
