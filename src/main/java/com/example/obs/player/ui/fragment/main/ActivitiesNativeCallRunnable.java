/*
 * Runnable that, when run, makes the held ActivitiesFragment select its third tab through the
 * fragment's static selectThirdTab helper.
 */
package com.example.obs.player.ui.fragment.main;

public final class ActivitiesNativeCallRunnable implements Runnable {
    public final ActivitiesFragment fragment;

    public ActivitiesNativeCallRunnable(ActivitiesFragment activitiesFragment) {
        this.fragment = activitiesFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesFragment.selectThirdTab(this.fragment);
    }
}
