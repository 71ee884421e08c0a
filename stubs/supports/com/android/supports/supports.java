// Stand-in for the outside supports hook that MainActivity calls on resume (its code is not in the project: it does nothing here).
package com.android.supports;

import android.app.Activity;

public class supports {
    public static void a(Activity activity) {
    }
}
