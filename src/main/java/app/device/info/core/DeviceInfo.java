package app.device.info.core;

import app.config.AppInfoHolder;

/** The device's identity, as the app's info (AppInfoHolder) gives it. */
public final class DeviceInfo {

    public final String deviceId;

    private DeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }

    public static DeviceInfo getInstance() {
        return new DeviceInfo(AppInfoHolder.instance.getInfo().getDeviceId());
    }
}
