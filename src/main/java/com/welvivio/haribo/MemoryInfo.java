/*
 * Samples the JVM heap figures in bytes on each call and returns them as a JSON object; the fields
 * keep the last sample.
 */
package com.welvivio.haribo;

import org.json.JSONException;
import org.json.JSONObject;

public class MemoryInfo {
    private long MaxMemory, TotalMemory, FreeMemory, AllocatedMemory;

    public JSONObject GetMemoryUsage() {
        MaxMemory = Runtime.getRuntime().maxMemory(); //获取系统分配给应用程序的最大内存
        TotalMemory = Runtime.getRuntime().totalMemory(); //获取当前已分配的堆内存
        FreeMemory = Runtime.getRuntime().freeMemory(); //获取堆中空闲内存
        // Rereads total and free, so it may not match Total minus Free exactly; e.g. 64 MB and 16
        // MB give 48 MB.
        AllocatedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); //获取已使用的堆内存

        JSONObject obj = new JSONObject();
        try {
            obj.put("Max", MaxMemory);
            obj.put("Total", TotalMemory);
            obj.put("Free", FreeMemory);
            obj.put("Allocate", AllocatedMemory);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }
}
