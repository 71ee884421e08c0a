/*
 * Captures a socket and one message and passes both to AndWebSocket.handleMessage when run, so the
 * call can be queued as a Runnable.
 */
package com.example.obs.player.component.net;

public final class AndWebSocketRunnable implements Runnable {
    public final AndWebSocket webSocket;
    public final String message;

    public AndWebSocketRunnable(AndWebSocket webSocket, String message) {
        this.webSocket = webSocket;
        this.message = message;
    }

    @Override
    public final void run() {
        AndWebSocket.handleMessage(this.webSocket, this.message);
    }
}
