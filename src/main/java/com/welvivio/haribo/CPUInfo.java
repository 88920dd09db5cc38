package com.welvivio.haribo;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.json.JSONException;
import org.json.JSONObject;

public class CPUInfo {

    /**
     * This function puts the number of cores and the CPU load, read from the first line of
     * /proc/stat ("cpu  user nice system idle ..."), in a JSONObject.
     * @return JSONObject: Cores and CpuLoad
     */
    public JSONObject CPUInfoJson(){
        JSONObject CpuInfo = new JSONObject();
        try {
            CpuInfo.put("Cores", Runtime.getRuntime().availableProcessors());
            // Stays 0 where /proc/stat can't be read, as on newer Android.
            CpuInfo.put("CpuLoad", 0.0);

            String load;
            try (RandomAccessFile reader = new RandomAccessFile("/proc/stat", "r")) {
                load = reader.readLine();
            }

            String[] toks = load.split(" +");  // Split on one or more spaces

            long total = 0;
            for(int i = 1; i < toks.length; ++i){
                total += Long.parseLong(toks[i]);
            }
            // Checked before dividing, since 0/0 as doubles gives NaN, which JSONObject rejects.
            if(total == 0) return CpuInfo;

            // Yields a ratio, not scaled to 100: "cpu  30 0 0 90" gives 0.25.
            CpuInfo.put("CpuLoad", (double)(total - Long.parseLong(toks[4]))/total);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return CpuInfo;
    }
}
