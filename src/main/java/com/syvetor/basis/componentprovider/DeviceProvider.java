package com.syvetor.basis.componentprovider;

import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

/**
 * The device ids the backend gets: the advertising ids ({@link #setMdidInfo(MdidInfoBean)}, filled by the id SDK's
 * answer) and the device id as sent (an encoder plugged in with {@link #setEncoder(Encoder)}; none: sent as it is).
 */
public class DeviceProvider {

    public interface Encoder {
        String encode(String deviceId);
    }

    private MdidInfoBean mdidInfo = new MdidInfoBean();

    private Encoder encoder;

    public MdidInfoBean getMdidInfo() {
        return mdidInfo;
    }

    public void setMdidInfo(MdidInfoBean info) {
        mdidInfo = info == null ? new MdidInfoBean() : info;
    }

    public void setEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public String encodeDeviceId(String deviceId) {
        return encoder == null ? deviceId : encoder.encode(deviceId);
    }
}
