/*
 * Wraps the current thread's stack frames, innermost first, in a JSON array under the key
 * "CallStack".
 */
package com.welvivio.haribo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AndroidCallStack {
    public JSONObject GetCallStack() {
        StackTraceElement[] StackArray = Thread.currentThread().getStackTrace();
        JSONObject obj = new JSONObject();
        JSONArray callStack = new JSONArray();

        try {
            for(int i = 0; i < StackArray.length; ++i){
                // The frames include GetCallStack itself, since the trace is taken inside it.
                callStack.put(StackArray[i]);
            }
            obj.put("CallStack",callStack);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }
}
