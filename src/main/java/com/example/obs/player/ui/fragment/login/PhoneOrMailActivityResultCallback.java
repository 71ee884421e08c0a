/*
 * Forwards each result from a launched activity to PhoneOrMailFragment's static handler, together
 * with the fragment captured at construction.
 */
package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PhoneOrMailActivityResultCallback implements ActivityResultCallback { 
    public final PhoneOrMailFragment fragment;
    public PhoneOrMailActivityResultCallback(PhoneOrMailFragment fragment) { 
        
        this.fragment = fragment;
    }
    @Override
    public final  void onActivityResult(Object activityResult) { 
        // The raw ActivityResultCallback hands over Object, and this cast throws if the launcher
        // produces anything other than an ActivityResult.
        PhoneOrMailFragment.onActivityResultReceived(fragment, (ActivityResult) activityResult);
    }
}
