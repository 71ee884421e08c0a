/*
 * Centered dialog that shows a contact string passed in its arguments under the key "message" and
 * offers two buttons. Cancel closes the dialog; OK hands the string to AppUtil.copyText, shows the
 * localized "common.copied" toast and closes. The binding is inflated in onCreateView before
 * initView runs, because initView uses it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogAnchorContactBinding;
import com.example.obs.player.utils.AppUtil;

public class AnchorContaceDialog extends BaseCenterDialog {

    private DialogAnchorContactBinding binding;


    private String message = "";


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_contact, container, false);
        initView();
        return binding.getRoot();

    }

    private void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getString returns null when the key is missing, and that null replaces the
            // empty default. So message stays "" only when no arguments were set at all.
            message = arguments.getString("message");
        }
        binding.tvContact.setText(message);
        binding.btnCancel.setOnClickListener(this::handleCancel);
        binding.btnOk.setOnClickListener(this::handleCopy);
    }


    private void handleCancel(View view) {
        this.dismiss();
    }

    private void handleCopy(View view) {

        AppUtil.copyText(requireActivity(), message);
        showToast(getStringResource("common.copied"));
        this.dismiss();
    }
}
