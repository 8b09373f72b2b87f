/*
 * Collects the operating system, device model, system version and app version as strings; it has
 * setters and no getters, so the app only ever writes it.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Device description sent with login and order requests.
 */
public class DeviceInfo {
    private String os;
    private String model;
    private String os_version;
    private String app_version;

    public void setOs(String os) {
        this.os = os;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }
}
