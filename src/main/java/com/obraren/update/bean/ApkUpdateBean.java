/*
 * Immutable description of an offered update, made only through the nested Builder since the
 * constructor is private: each build() copies the builder's three current values into a new
 * instance, so later setter calls on the builder leave beans already built unchanged.
 */
package com.obraren.update.bean;

/**
 * An update offered to the app: where its APK is, its version code and what it changes.
 */
public class ApkUpdateBean {

    private final String url;
    private final int maxVersion;
    private final String updateContent;

    private ApkUpdateBean(Builder builder) {
        url = builder.url;
        maxVersion = builder.maxVersion;
        updateContent = builder.updateContent;
    }

    public String getUrl() {
        return url;
    }

    public int getMaxVersion() {
        return maxVersion;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public static class Builder {
        /**
         * Unset fields keep their defaults in the built bean: null for both strings and 0 for the
         * version code.
         */
        private String url;
        private int maxVersion;
        private String updateContent;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMaxVersion(int maxVersion) {
            this.maxVersion = maxVersion;
            return this;
        }

        public Builder setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
            return this;
        }

        public ApkUpdateBean build() {
            return new ApkUpdateBean(this);
        }
    }
}
