package com.welvivio.haribo;

import android.content.Context;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {
    private Context context;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gather information about the hardware and software of the device that is running the application.
     * Static and returns text. If a put throws, later keys are skipped but the partial object is
     * still returned.
     * @return JSON string with the device information as returned by the methods of each individual class.
     */
    public static String GetProfileData()
    {
        //Adding reference to the other classes
        JSONObject data = new JSONObject();          // JSONObject whose string form is returned
        DeviceInfo deviceInfo = new DeviceInfo();
        CPUInfo cpuInfo = new CPUInfo();
        MemoryInfo memoryInfo = new MemoryInfo();
        GPUInfo gpuInfo = new GPUInfo();             // returns GPU load in a JSONObject
        AndroidCallStack androidCallStack = new AndroidCallStack();

        // Keys are added in order; if one put throws, later keys are skipped and the partial
        // object is still returned.
        try {
            data.put("DeviceInfo",deviceInfo.GetAndroidInfo());
            data.put("CpuInfo",cpuInfo.CPUInfoJson());
            // Stored as a nested object, giving {"GpuInfo":{"GpuLoad":...}}.
            data.put("GpuInfo",gpuInfo.GPUInfoJson());
            data.put("MemoryInfo", memoryInfo.GetMemoryUsage());
            // The stack is captured inside this call, so its frames sit on top of the trace.
            data.put("AndroidCallStack",androidCallStack.GetCallStack());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Even if every put fails, this still returns valid JSON, at least "{}".
        return data.toString();
    }

}
