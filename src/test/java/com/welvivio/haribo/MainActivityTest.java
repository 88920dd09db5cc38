/*
 * Runs the activity and the profile JSON under Robolectric on the JVM, checking the shape and
 * ranges of what GetProfileData returns. Each check parses a fresh string from GetProfileData,
 * mostly through profile, so Build fields set with ShadowBuild beforehand show up in that call's
 * DeviceInfo.
 */
package com.welvivio.haribo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a new profile on each call and returns one nested object; getJSONObject throws if the
     * key is missing or not an object, which fails the test.
     */
    private static JSONObject profile(String key) throws Exception {
        return new JSONObject(MainActivity.GetProfileData()).getJSONObject(key);
    }

    @Test
    public void launchedActivityReachesResumed() {
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isResumed());
    }

    @Test
    public void profileHoldsFiveKeysInOrder() throws Exception {
        List<String> keys = new ArrayList<>();
        // The expected list is compared element by element, so this relies on keys() yielding keys
        // in the order they were put.
        for (Iterator<String> it = new JSONObject(MainActivity.GetProfileData()).keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        assertEquals(Arrays.asList("DeviceInfo", "CpuInfo", "GpuInfo", "MemoryInfo", "AndroidCallStack"), keys);
    }

    @Test
    public void deviceInfoCarriesBuild() throws Exception {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("X1");
        JSONObject device = profile("DeviceInfo");
        assertEquals("Acme", device.get("Manufacturer"));
        assertEquals("X1", device.get("Model"));
        // Compared as a String, so a numeric value with the same digits would not be equal.
        assertEquals("35", device.get("SDK_INT"));
    }

    @Test
    public void cpuInfoHoldsCoresAndLoadRatio() throws Exception {
        JSONObject cpu = profile("CpuInfo");
        assertEquals(Runtime.getRuntime().availableProcessors(), cpu.getInt("Cores"));
        double load = cpu.getDouble("CpuLoad");
        // Passes only if /proc/stat was readable with a nonzero total, since CPUInfoJson otherwise
        // leaves CpuLoad at 0.0.
        assertTrue(load > 0 && load <= 1);
    }

    @Test
    public void gpuLoadIsZeroWithoutGpuFile() throws Exception {
        // A delta of 0 demands exactly 0.
        assertEquals(0, profile("GpuInfo").getDouble("GpuLoad"), 0);
    }

    @Test
    public void memoryNumbersHold() throws Exception {
        JSONObject memory = profile("MemoryInfo");
        long max = memory.getLong("Max"), total = memory.getLong("Total");
        long free = memory.getLong("Free"), allocate = memory.getLong("Allocate");
        assertTrue(free <= total && total <= max);
        assertTrue(0 < allocate && allocate <= max);
    }

    @Test
    public void callStackHoldsGetProfileDataFrame() throws Exception {
        JSONArray stack = profile("AndroidCallStack").getJSONArray("CallStack");
        boolean found = false;
        for (int i = 0; i < stack.length(); ++i) {
            // The trailing parenthesis stops frames of methods whose names merely begin with
            // GetProfileData from matching; |= keeps a hit once one frame matches.
            found |= stack.getString(i).startsWith(MainActivity.class.getName() + ".GetProfileData(");
        }
        assertTrue(found);
    }
}
