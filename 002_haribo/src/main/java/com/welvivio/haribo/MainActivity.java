package com.welvivio.haribo;

import android.content.Context;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity
{

	private Context context;
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

	/**
	 * Static and returns text. If a put throws, later keys are skipped but the partial object is
	 * still returned.
	 */
	public static String GetProfileData()
    {
        JSONObject obj = new JSONObject();
        DeviceInfo deviceInfo = new DeviceInfo();
        CPUInfo cpuinfo = new CPUInfo();
        MemoryInfo memoryInfo = new MemoryInfo();
        AndroidCallStack androidCallStack = new AndroidCallStack();

        try {
            obj.put("DeviceInfo", deviceInfo.GetAndroidInfo());
            obj.put("CpuInfo", cpuinfo.CPUInfoJson());
			obj.put("MemoryInfo",memoryInfo.GetMemoryUsage());
			// The stack is captured inside this call, so its frames sit on top of the trace.
			obj.put("AndroidCallStack",androidCallStack.GetCallStack());
        } catch (JSONException e) {
            e.printStackTrace();
        }
		return obj.toString();
    }
}
