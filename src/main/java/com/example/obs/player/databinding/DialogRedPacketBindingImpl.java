/*
 * Binds a dialog whose inner constraint layout holds six included sub-layouts and shows at most
 * one of them, chosen by an integer index. setIndex and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, maps index values 3 to 8
 * onto the matching include, makes that include VISIBLE and the rest GONE, and then runs each
 * include's own pending bindings. The six include bindings are children of this one: invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to them, and a change reported by
 * any of them sets its own dirty bit here.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

    /**
     * Describes the six included layouts: all sit inside the view in binding slot 1, and their
     * bindings land in slots 2 through 7 in the order 03 to 08.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight slots that mapBindings fills: slot 0 is the root frame, slot 1 the
        // constraint layout, and slots 2 to 7 the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_red_packet_03", "include_red_packet_04", "include_red_packet_05", "include_red_packet_06", "include_red_packet_07", "include_red_packet_08"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_red_packet_03, R.layout.include_red_packet_04, R.layout.include_red_packet_05, R.layout.include_red_packet_06, R.layout.include_red_packet_07, R.layout.include_red_packet_08});
        // No extra views are mapped by resource id, so the only slots are the two tagged layouts
        // and the includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-element array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields it tracks, one per include; their
        // local ids are the case numbers in onFieldChange.
        super(bindingComponent, root, 6
            , (com.example.obs.player.databinding.IncludeRedPacket03Binding) bindings[2]
            , (com.example.obs.player.databinding.IncludeRedPacket04Binding) bindings[3]
            , (com.example.obs.player.databinding.IncludeRedPacket05Binding) bindings[4]
            , (com.example.obs.player.databinding.IncludeRedPacket06Binding) bindings[5]
            , (com.example.obs.player.databinding.IncludeRedPacket07Binding) bindings[6]
            , (com.example.obs.player.databinding.IncludeRedPacket08Binding) bindings[7]
            );
        // Registering each include as a contained binding makes it a child of this binding, so its
        // rebind requests are routed through this one.
        setContainedBinding(this.include03);
        setContainedBinding(this.include04);
        setContainedBinding(this.include05);
        setContainedBinding(this.include06);
        setContainedBinding(this.include07);
        setContainedBinding(this.include08);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding before invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit. Assigning it rather than OR-ing it drops earlier
                // bits, since a full pass recomputes everything; after construction the flags hold
                // exactly 0x80 instead of the all-ones field initializer.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated before requestRebind, so the single pass that follows also
        // refreshes every include.
        include03.invalidateAll();
        include04.invalidateAll();
        include05.invalidateAll();
        include06.invalidateAll();
        include07.invalidateAll();
        include08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writers use; then each include is asked
            // in turn, and the first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include03.hasPendingBindings()) {
            return true;
        }
        if (include04.hasPendingBindings()) {
            return true;
        }
        if (include05.hasPendingBindings()) {
            return true;
        }
        if (include06.hasPendingBindings()) {
            return true;
        }
        if (include07.hasPendingBindings()) {
            return true;
        }
        if (include08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for index, and any other id returns false so the caller knows the
        // value was not taken. The value must be a non-null Integer: null throws
        // NullPointerException on unboxing, and another type throws ClassCastException.
        if (13 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            // 0x40 marks index as changed; together with the full-pass bit 0x80 it forms the 0xc0
            // mask that executeBindings tests before touching visibility.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 13 changed before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so their observation follows the same lifecycle as
        // this dialog.
        include03.setLifecycleOwner(lifecycleOwner);
        include04.setLifecycleOwner(lifecycleOwner);
        include05.setLifecycleOwner(lifecycleOwner);
        include06.setLifecycleOwner(lifecycleOwner);
        include07.setLifecycleOwner(lifecycleOwner);
        include08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the constructor's 03-to-08 order: 0 is include04, 1
        // include06, 2 include08, 3 include03, 4 include05 and 5 include07. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude04((com.example.obs.player.databinding.IncludeRedPacket04Binding) object, fieldId);
            case 1 :
                return onChangeInclude06((com.example.obs.player.databinding.IncludeRedPacket06Binding) object, fieldId);
            case 2 :
                return onChangeInclude08((com.example.obs.player.databinding.IncludeRedPacket08Binding) object, fieldId);
            case 3 :
                return onChangeInclude03((com.example.obs.player.databinding.IncludeRedPacket03Binding) object, fieldId);
            case 4 :
                return onChangeInclude05((com.example.obs.player.databinding.IncludeRedPacket05Binding) object, fieldId);
            case 5 :
                return onChangeInclude07((com.example.obs.player.databinding.IncludeRedPacket07Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each include owns one dirty bit: 0x8 for 03, 0x1 for 04, 0x10 for 05, 0x2 for 06, 0x20 for
     * 07 and 0x4 for 08.
     */
    private boolean onChangeInclude03(IncludeRedPacket03Binding include03, int fieldId) {
        // Only fieldId 0 counts as a change. It sets the include's bit and returns true so the
        // base class schedules a rebind; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude04(IncludeRedPacket04Binding include04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude05(IncludeRedPacket05Binding include05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude06(IncludeRedPacket06Binding include06, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude07(IncludeRedPacket07Binding include07, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude08(IncludeRedPacket08Binding include08, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setIndex that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIndex is read once, so all six comparisons see the same value.
        int indexInt = mIndex;
        boolean indexIs3 = false;
        boolean indexIs4 = false;
        boolean indexIs5 = false;
        boolean indexIs6 = false;
        boolean indexIs7 = false;
        boolean indexIs8 = false;
        int include03Visibility = 0;
        int include04Visibility = 0;
        int include05Visibility = 0;
        int include06Visibility = 0;
        int include07Visibility = 0;
        int include08Visibility = 0;

        // Visibility is recomputed only when index changed (0x40) or a full pass was requested
        // (0x80); a change inside an include alone skips it. Example: setIndex(5) sets 0x40, so
        // indexIs5 is true, include05 becomes VISIBLE and the other five GONE. An index outside 3
        // to 8, such as 0 or 9, leaves all six GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read index == 3
                indexIs3 = indexInt == 3;
                // read index == 5
                indexIs5 = indexInt == 5;
                // read index == 7
                indexIs7 = indexInt == 7;
                // read index == 8
                indexIs8 = indexInt == 8;
                // read index == 4
                indexIs4 = indexInt == 4;
                // read index == 6
                indexIs6 = indexInt == 6;
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIs3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIs5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIs7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIs8) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIs4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIs6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read index == 5 ? View.VISIBLE : View.GONE
                include05Visibility = ((indexIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read index == 8 ? View.VISIBLE : View.GONE
                include08Visibility = ((indexIs8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read index == 7 ? View.VISIBLE : View.GONE
                include07Visibility = ((indexIs7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read index == 6 ? View.VISIBLE : View.GONE
                include06Visibility = ((indexIs6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read index == 3 ? View.VISIBLE : View.GONE
                include03Visibility = ((indexIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read index == 4 ? View.VISIBLE : View.GONE
                include04Visibility = ((indexIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0xc0 guard keeps the default visibility of 0, which equals View.VISIBLE, from
        // being written to every include when index did not change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include03.getRoot().setVisibility(include03Visibility);
            this.include04.getRoot().setVisibility(include04Visibility);
            this.include05.getRoot().setVisibility(include05Visibility);
            this.include06.getRoot().setVisibility(include06Visibility);
            this.include07.getRoot().setVisibility(include07Visibility);
            this.include08.getRoot().setVisibility(include08Visibility);
        }
        // Each include's pending bindings run after its visibility is set, on every pass,
        // whichever bits were dirty.
        executeBindingsOn(include03);
        executeBindingsOn(include04);
        executeBindingsOn(include05);
        executeBindingsOn(include06);
        executeBindingsOn(include07);
        executeBindingsOn(include08);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
