/*
 * Update notice from the server: the version name, hint text, update mode and the package to
 * fetch.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Latest app version. mode 1 or 2 forces the update, 3 leaves it optional.
 */
public class AppUpdateEntity {
    private String name;
    private String hint;
    private int mode;
    private PackageInfo package_info;

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    public int getMode() {
        return mode;
    }

    public PackageInfo getPackage_info() {
        return package_info;
    }

    /**
     * Nested JSON object; getPackage_info is null when the response omits it, so check it before
     * reading uri.
     */
    public static class PackageInfo {
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
