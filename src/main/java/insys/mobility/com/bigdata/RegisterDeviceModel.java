/*
 * Declares no fields or methods, so instances carry no data.
 */
package insys.mobility.com.bigdata;

public class RegisterDeviceModel {
}
