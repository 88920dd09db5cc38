package com.welvivio.haribo;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.json.JSONException;
import org.json.JSONObject;

public class GPUInfo {

    /**
     * This function reads the GPU usage percentage from the sys file.
     * @return Double: GPU Usage percentage
     */
    public double GetGpuUsagePercentage(){
        try (RandomAccessFile reader = new RandomAccessFile("/sys/class/kgsl/kgsl-3d0/gpubusy", "r")) {
            String load = reader.readLine();

            String[] toks = load.split(" +");  // Split on one or more spaces

            long total = Long.parseLong(toks[2]);
            // Checked before dividing, since 0/0 as doubles gives NaN, which JSONObject rejects.
            if(total == 0) return 0;

            // Yields a ratio, not scaled to 100: toks[1]=30 and toks[2]=120 give 0.25.
            return Double.parseDouble(toks[1])/Double.parseDouble(toks[2]);
        } catch (IOException ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    //uses the GetGpuUsagePercentage function to append the usage percentage value to a JSONObject.
    public JSONObject GPUInfoJson(){
        JSONObject GpuInfo = new JSONObject();
        try {
            GpuInfo.put("GpuLoad", GetGpuUsagePercentage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return GpuInfo;
    }
}
