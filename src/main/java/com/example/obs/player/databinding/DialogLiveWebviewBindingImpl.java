/*
 * Binds a dialog layout that holds a MyWebView, an SVGAImageView and several containers, and
 * writes localized text into two labels. The constructor maps twelve slots and passes ten views to
 * the superclass: the nine id-mapped ones plus the tagged label in slot 1. It keeps the root and
 * the second tagged label privately, then calls invalidateAll. When executeBindings runs with
 * dirty bit 0x1 set, it fills both labels through ProjectDataBindingComponent.setLanguageText, and
 * nothing else triggers those writes.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.widget.MyWebView;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogLiveWebviewBindingImpl extends DialogLiveWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 3 to 11. Slots 1 and 2 are the two labels found by their tags, and
        // slot 0 is the root, which gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.flTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.svga, 9);
        sViewsWithIds.put(R.id.empty, 10);
        sViewsWithIds.put(R.id.imageView38, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DialogLiveWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLiveWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 10
        // comes second. A wrong index puts the wrong view in a field or throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (SVGAImageView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (MyWebView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the labels and the root.
        this.loadingTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is kept in a private field because only executeBindings writes to it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag and schedules executeBindings, which re-applies both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every variableId and stores nothing, since this class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // Takes and clears the flags together under the lock, so a concurrent invalidateAll is
        // either seen in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the flags at 0x1 after construction, both labels get their text on the first pass;
        // later passes write nothing unless invalidateAll has run again.
        if ((dirtyFlags & 0x1L) != 0) {
                    ProjectDataBindingComponent.setLanguageText(this.loadingTxt, "toast.loading", null);
                    ProjectDataBindingComponent.setLanguageText(this.mboundView2, "toast.load.fail", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
