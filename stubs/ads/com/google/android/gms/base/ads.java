// Stand-in for the ad hook that MainActivity starts on resume (an ad service, not rebuilt: it shows no ads).
package com.google.android.gms.base;

import android.app.Activity;

public class ads {
    public ads(Activity activity) {
    }

    public void a() {
    }
}
