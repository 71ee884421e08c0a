/*
 * Gives callers direct handles on the message EditText and the send text view of a message input
 * dialog; the subclass looks both up and passes them to this constructor, which stores them.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageInputBinding extends ViewDataBinding {
  @NonNull public final EditText message;
  @NonNull public final TextView sendBt;

  protected DialogMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText message,
      TextView sendBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.sendBt = sendBt;
  }
}
