package com.syvetor.basis.componentprovider;

/** The device number a tester picks in the debug menu (empty: the real device). */
public class DeviceService {

    private String deviceNumber = "";

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber == null ? "" : deviceNumber;
    }
}
