// Stand-in for the activity that Unity's player provides; a Unity build brings the real class.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
