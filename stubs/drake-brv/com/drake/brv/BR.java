// Stand-in for the BR class data binding makes for drake BRV: its model variable, at the app's BR.m id.
package com.drake.brv;

public class BR {
    public static final int m = 21;
}
