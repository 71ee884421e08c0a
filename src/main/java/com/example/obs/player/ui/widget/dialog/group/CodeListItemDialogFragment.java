/*
 * Shows one code string in a bottom sheet with a close button and four action rows, all of whose
 * click handlers come from the caller. The caller must call setCode and the set…Click setters
 * before the view is created, because initView copies those fields into the layout once, in
 * onCreateView. A setter called after the sheet is shown does not reach the views already bound.
 * When the framework re-creates the fragment from saved state, onCreate closes it, because the
 * code and the handlers live only in fields.
 */
package com.example.obs.player.ui.widget.dialog.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogCodeItemBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

@SuppressLint("ValidFragment")
public class CodeListItemDialogFragment extends BottomDialogFragment {


    private final Context context;
    private DialogCodeItemBinding binding;
    private String code;

    private View.OnClickListener copyLinkClick;
    private View.OnClickListener generalizeClick;
    private View.OnClickListener closeClick;
    private View.OnClickListener copyCodeClick;
    private View.OnClickListener deleteCodeClick;

    public CodeListItemDialogFragment(Context context) {
        this.context = context;
    }

    /**
     * Used by the framework when it re-creates the fragment, e.g. after a rotation.
     */
    public CodeListItemDialogFragment() {
        // Delegates with a null context, so an instance built by the framework holds no context.
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created sheet has lost the code and the caller's actions, so it closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_code_item, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // A null code shows as empty text.
        binding.textView52.setText(code);
        // The close button gets the caller's handler rather than a built-in dismiss, so without
        // setCloseClick it does nothing, and any row whose setter was never called is left without
        // a handler.
        binding.close.setOnClickListener(closeClick);
        binding.copyLinkLayout.setOnClickListener(copyLinkClick);
        binding.generalizeLayout.setOnClickListener(generalizeClick);
        binding.copyCodeLayout.setOnClickListener(copyCodeClick);
        binding.deleteCodeLayout.setOnClickListener(deleteCodeClick);
    }


    public View.OnClickListener getCloseClick() {
        return closeClick;
    }

    public void setCloseClick(View.OnClickListener closeClick) {
        this.closeClick = closeClick;
    }

    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }


    public View.OnClickListener getCopyLinkClick() {
        return copyLinkClick;
    }

    public void setCopyLinkClick(View.OnClickListener copyLinkClick) {
        this.copyLinkClick = copyLinkClick;
    }

    public View.OnClickListener getDeleteCodeClick() {
        return deleteCodeClick;
    }

    public void setDeleteCodeClick(View.OnClickListener deleteCodeClick) {
        this.deleteCodeClick = deleteCodeClick;
    }

    public View.OnClickListener getCopyCodeClick() {
        return copyCodeClick;
    }

    public void setCopyCodeClick(View.OnClickListener copyCodeClick) {
        this.copyCodeClick = copyCodeClick;
    }

    public View.OnClickListener getGeneralizeClick() {
        return generalizeClick;
    }

    public void setGeneralizeClick(View.OnClickListener generalizeClick) {
        this.generalizeClick = generalizeClick;
    }

}
