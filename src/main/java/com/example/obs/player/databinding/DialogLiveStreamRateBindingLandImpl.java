/*
 * Binds a dialog layout by finding its views once from the inflated root and writing localized
 * text into two labels. The constructor maps the views into an eight-slot array, hands them to the
 * superclass, then calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and, if bit 0x1 was set,
 * fills both labels through ProjectDataBindingComponent.setLanguageText. No variables or observed
 * fields feed these writes, so the text is applied again only after another invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class DialogLiveStreamRateBindingLandImpl extends DialogLiveStreamRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, and
        // slots 1 and 2 are the two text views, which are not listed here because mapBindings
        // finds them through their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back, 3);
        sViewsWithIds.put(R.id.rvRate, 4);
        sViewsWithIds.put(R.id.imgEmpty, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogLiveStreamRateBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 covers indices 0 through 7, and 7 is the highest index in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveStreamRateBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange has no
        // cases. The casts pick slots by index, so each one must match the id map and the view
        // type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Leaves dirty bit 0x1 set, so the first executeBindings pass writes both labels.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x1 rather than OR-ing it in, which is enough because 0x1 is the only flag;
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, for example from construction until the first
     * executeBindings pass clears the flags.
     */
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
     * Stores nothing and returns true for every variableId and value, because this class has no
     * variable fields.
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
        // Copies and clears the flags in one locked step. An invalidateAll that arrives after the
        // copy therefore keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1, so both labels get their text; a later pass
        // with flags 0 skips both calls.
        if ((dirtyFlags & 0x1L) != 0) {
                    ProjectDataBindingComponent.setLanguageText(this.tv, "live.definition", null);
                    ProjectDataBindingComponent.setLanguageText(this.tvEmpty, "no.other.line", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
