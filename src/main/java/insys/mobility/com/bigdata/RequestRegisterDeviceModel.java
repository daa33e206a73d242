/*
 * Carries one device id, set only by the constructor.
 */
package insys.mobility.com.bigdata;

public class RequestRegisterDeviceModel {
    private String deviceId;

    public RequestRegisterDeviceModel(String deviceId) {
        this.deviceId = deviceId;
    }
}
