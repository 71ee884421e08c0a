/*
 * Stores a method and a data string and passes them to DisabledInterceptor.notifyDisabled when
 * run, so the notification can be scheduled as a Runnable.
 */
package com.example.obs.player.component.net;

public final class DisabledInterceptorRunnable implements Runnable {
    public final String method;
    public final String data;

    public DisabledInterceptorRunnable(String method, String data) {
        this.method = method;
        this.data = data;
    }

    @Override
    public final void run() {
        DisabledInterceptor.notifyDisabled(this.method, this.data);
    }
}
