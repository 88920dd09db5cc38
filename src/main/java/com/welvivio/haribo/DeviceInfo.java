/*
 * Reads the device maker, model, OS release and API level at construction and returns them as JSON
 * string values.
 */
package com.welvivio.haribo;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    private String Manufacturer;
    private String Model;
    private String Version;
    private String SdkInt;

    public DeviceInfo() {
        this.Manufacturer = android.os.Build.MANUFACTURER;
        this.Model = android.os.Build.MODEL;
        this.Version = android.os.Build.VERSION.RELEASE;
        // The API level is stored as text, so 33 becomes "33" in the JSON.
        this.SdkInt = Integer.toString(android.os.Build.VERSION.SDK_INT);
    }

    public JSONObject GetAndroidInfo() {

        JSONObject obj = new JSONObject();

        try {
            obj.put("Manufacturer", Manufacturer);
            obj.put("Model", Model);
            obj.put("Version", Version);
            obj.put("SDK_INT", SdkInt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
   }
}
