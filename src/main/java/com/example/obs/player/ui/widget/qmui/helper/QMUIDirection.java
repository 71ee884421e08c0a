/*
 * Four directions, each running from one edge to the opposite edge.
 */
package com.example.obs.player.ui.widget.qmui.helper;

public enum QMUIDirection {
    LEFT_TO_RIGHT,
    TOP_TO_BOTTOM,
    RIGHT_TO_LEFT,
    BOTTOM_TO_TOP
}
