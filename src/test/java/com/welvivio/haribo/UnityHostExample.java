package com.welvivio.haribo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does Unity's part: launches MainActivity, then calls GetProfileData() as the game's scripts do. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println(MainActivity.GetProfileData());
    }
}
