/*
 * Binds the same follow-reminder dialog as DialogRemindFollowBindingImpl, for another layout
 * variant with the same seven view slots and the same IntoRoomRefactor variable. setInfo sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings consumes both bits to load the avatar, nickname
 * and follow-state label, and applies the fixed anchor.follow label only on a full pass.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.model.IntoRoomRefactor;

public class DialogRemindFollowBindingLandImpl extends DialogRemindFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_bg and btnFollow are mapped by resource id, into slots 5 and 6.
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.btnFollow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRemindFollowBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRemindFollowBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: changes made inside an IntoRoomRefactor object are not tracked,
        // and only a new setInfo call refreshes the views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // All bits are set here explicitly, but invalidateAll a few steps later overwrites them
        // with 0x2, so the first pass sees 0x2.
        this.mDirtyFlags = -1L;
        // Drops the markers that mapBindings used to locate these bound views.
        this.imgUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNickname2.setTag(null);
        // setRootTag links the root to this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit. Since the 0x3 mask includes it, a full pass also refreshes every
                // info-derived view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 returns false; a null info is stored like any other value.
        if (14 == variableId) {
            setInfo((com.example.obs.player.model.IntoRoomRefactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable IntoRoomRefactor info) {
        this.mInfo = info;
        synchronized(this) {
            // Only the info bit is added with OR, so a pending full-pass bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits that are set while the views
            // update, so they cause a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAnchorHeadPortrait = null;
        com.example.obs.player.model.IntoRoomRefactor info = mInfo;
        java.lang.String stringValueInfoAnchorNickName = null;
        java.lang.String stringValueInfoIsFocusOnCommonFollowedCommonFollow = null;
        boolean infoIsFocusOn = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Missing info leaves the defaults: a null URL, a null nickname and focusOn false.
                // Example: focusOn false gives common.follow, and true gives common.followed.
                if (info != null) {
                    // read info.anchorHeadPortrait
                    infoAnchorHeadPortrait = info.getAnchorHeadPortrait();
                    // read info.isFocusOn
                    infoIsFocusOn = info.getFocusOn();
                    // read info.anchorNickName
                    stringValueInfoAnchorNickName = info.getAnchorNickName();
                }
                // read info.isFocusOn ? common.followed : common.follow
                stringValueInfoIsFocusOnCommonFollowedCommonFollow = ((infoIsFocusOn) ? ("common.followed") : ("common.follow"));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsFocusOn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default avatar drawable is resolved from the image view's own context on each
            // pass and handed to the loader together with the URL.
            com.drake.engine.databinding.GlideDataBindingComponentKt.loadImageWithHolder(this.imgUserHead, infoAnchorHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserHead.getContext(), (int) R.drawable.ic_default_avatar));
            // tvGuanzhu receives the language key chosen above, with null as the extra argument.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvGuanzhu, stringValueInfoIsFocusOnCommonFollowedCommonFollow, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, stringValueInfoAnchorNickName);
        }
        // Only 0x2 reaches this branch, so setInfo alone never resets the fixed anchor.follow
        // text.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvNickname2, "anchor.follow", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
