/*
 * Wraps a Kotlin View callback as an Android click listener; each click passes the callback and
 * view to LiveExtensionsKt.dispatchDebounceClick instead of invoking the callback directly.
 */
package com.example.obs.player.model;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingClickListener implements View.OnClickListener {

    public final Function1<View, Unit> target;

    public ForwardingClickListener(Function1<View, Unit> target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LiveExtensionsKt.dispatchDebounceClick(target, view);
    }
}
