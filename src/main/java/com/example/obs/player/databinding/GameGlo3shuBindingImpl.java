/*
 * Shows the names and formatted odds of the first five bet types from the view model's
 * groupListBean LiveData, pairing entry i with tvTabName i and tvOdds i for i from 0 to 4. setVm
 * and a change of the observed LiveData each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and walks vm, its LiveData, the LiveData's value and
 * its bet type list, checking each step for null. The constructor ends with invalidateAll so that
 * the first pass runs before any view model is set. The group name recycler, the main recycler and
 * the views for a sixth tab are only looked up by id and get no values here.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.vm.game.GloGameViewModel;

public class GameGlo3shuBindingImpl extends GameGlo3shuBinding {

    /**
     * This layout includes no other binding layouts, so mapBindings has no included layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 16 for views found by id alone: the app bar, the top tab row, a
     * sixth tab name and odds view, and two recyclers. None of them is filled by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.ll_top_tab, 12);
        sViewsWithIds.put(R.id.tv_tab_name5, 13);
        sViewsWithIds.put(R.id.tv_odds5, 14);
        sViewsWithIds.put(R.id.group_name_recycler, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings returns an array of 17 slots, 0 to 16, so the size has to cover 16, the highest
     * slot used in sViewsWithIds.
     */
    public GameGlo3shuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GameGlo3shuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, where slot 0 is the groupListBean LiveData. The
        // casts must follow the parameter order of the GameGlo3shuBinding constructor; slots 13
        // and 14 hold the id-only sixth tab views.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root view of the layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings once the views have been
        // collected; the id-only views are not in this list.
        this.mboundView0.setTag(null);
        this.tvOdds0.setTag(null);
        this.tvOdds1.setTag(null);
        this.tvOdds2.setTag(null);
        this.tvOdds3.setTag(null);
        this.tvOdds4.setTag(null);
        this.tvTabName0.setTag(null);
        this.tvTabName1.setTag(null);
        this.tvTabName2.setTag(null);
        this.tvTabName3.setTag(null);
        this.tvTabName4.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x4 and drops other bits; this loses nothing, because any bit
     * inside 0x7 makes executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setVm, LiveData change or invalidateAll until the next executeBindings
     * resets the flags to 0.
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
     * Only variable id 52 is accepted and handed to setVm, and the cast throws ClassCastException
     * for any other type. Any other id returns false, so the caller learns that the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((GloGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2, notifies listeners of property 52 and requests a
     * rebind. Passing null makes the next pass blank all ten text views and stop observing the old
     * LiveData.
     */
    @Override
    public void setVm(@Nullable GloGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Only local field 0, the groupListBean LiveData, is observed; returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupListBean((androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, which sets bit 0x1 and returns true; any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeVmGroupListBean(androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> VmGroupListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock keeps a change made during this pass from
        // being lost, because that change sets new bits and so causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one view model even if setVm runs at the same
        // time.
        com.example.obs.player.vm.game.GameDefaultViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> vmGroupListBean1 = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList vmGroupListBeanGetValue = null;
        java.util.List<BetTypes> vmGroupListBeanBetTypes = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanLengthSub0 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanLengthSub1 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanLengthSub2 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanLengthSub3 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanLengthSub4 = null;
        java.lang.String vmGroupListBeanLengthSub0BetTypeName = null;
        java.lang.String vmGroupListBeanLengthSub1BetTypeName = null;
        java.lang.String vmGroupListBeanLengthSub2BetTypeName = null;
        java.lang.String vmGroupListBeanLengthSub3BetTypeName = null;
        java.lang.String vmGroupListBeanLengthSub4BetTypeName = null;
        java.lang.String vmGroupListBeanLengthSub0DynamicOdds = null;
        java.lang.String vmGroupListBeanLengthSub1DynamicOdds = null;
        java.lang.String vmGroupListBeanLengthSub2DynamicOdds = null;
        java.lang.String vmGroupListBeanLengthSub3DynamicOdds = null;
        java.lang.String vmGroupListBeanLengthSub4DynamicOdds = null;
        java.lang.String vmFormatVmGroupListBeanLengthSub0 = null;
        java.lang.String vmFormatVmGroupListBeanLengthSub1 = null;
        java.lang.String vmFormatVmGroupListBeanLengthSub2 = null;
        java.lang.String vmFormatVmGroupListBeanLengthSub3 = null;
        java.lang.String vmFormatVmGroupListBeanLengthSub4 = null;

        // The 0x7 mask covers all three flags, so any change recomputes all ten values. For
        // example, a LiveData update leaves 0x1, and 0x1 & 0x7 = 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.groupListBean
                    vmGroupListBean1 = vm.getGroupListBean();
                }
            // Runs even when vmGroupListBean1 is null. It moves the slot 0 observer to the current
            // LiveData, or removes it when vm or its LiveData is null, so the old view model's
            // data no longer triggers rebinds.
            updateLiveDataRegistration(0, vmGroupListBean1);


            if (vmGroupListBean1 != null) {
                // read vm.groupListBean.getValue()
                vmGroupListBeanGetValue = vmGroupListBean1.getValue();
            }


            if (vmGroupListBeanGetValue != null) {
                // read vm.groupListBean.getValue().getBetTypes()
                vmGroupListBeanBetTypes = vmGroupListBeanGetValue.getBetTypes();
            }


            // getFromList returns null for an index past the end of the list. With 4 bet types,
            // entry 4 stays null, so tvTabName4 and tvOdds4 get no text instead of throwing.
            if (vmGroupListBeanBetTypes != null) {
                // read vm.groupListBean.getValue().getBetTypes().get(1)
                vmGroupListBeanLengthSub1 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypes, 1);
                // read vm.groupListBean.getValue().getBetTypes().get(3)
                vmGroupListBeanLengthSub3 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypes, 3);
                // read vm.groupListBean.getValue().getBetTypes().get(0)
                vmGroupListBeanLengthSub0 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypes, 0);
                // read vm.groupListBean.getValue().getBetTypes().get(2)
                vmGroupListBeanLengthSub2 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypes, 2);
                // read vm.groupListBean.getValue().getBetTypes().get(4)
                vmGroupListBeanLengthSub4 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypes, 4);
            }


            if (vmGroupListBeanLengthSub1 != null) {
                // read vm.groupListBean.getValue().getBetTypes().get(1).getDynamicOdds()
                vmGroupListBeanLengthSub1DynamicOdds = vmGroupListBeanLengthSub1.getDynamicOdds();
                // read vm.groupListBean.getValue().getBetTypes().get(1).getBetTypeName()
                vmGroupListBeanLengthSub1BetTypeName = vmGroupListBeanLengthSub1.getBetTypeName();
            }


            if (vmGroupListBeanLengthSub3 != null) {
                // read vm.groupListBean.getValue().getBetTypes().get(3).getDynamicOdds()
                vmGroupListBeanLengthSub3DynamicOdds = vmGroupListBeanLengthSub3.getDynamicOdds();
                // read vm.groupListBean.getValue().getBetTypes().get(3).getBetTypeName()
                vmGroupListBeanLengthSub3BetTypeName = vmGroupListBeanLengthSub3.getBetTypeName();
            }


            if (vmGroupListBeanLengthSub0 != null) {
                // read vm.groupListBean.getValue().getBetTypes().get(0).getDynamicOdds()
                vmGroupListBeanLengthSub0DynamicOdds = vmGroupListBeanLengthSub0.getDynamicOdds();
                // read vm.groupListBean.getValue().getBetTypes().get(0).getBetTypeName()
                vmGroupListBeanLengthSub0BetTypeName = vmGroupListBeanLengthSub0.getBetTypeName();
            }


            if (vmGroupListBeanLengthSub2 != null) {
                // read vm.groupListBean.getValue().getBetTypes().get(2).getDynamicOdds()
                vmGroupListBeanLengthSub2DynamicOdds = vmGroupListBeanLengthSub2.getDynamicOdds();
                // read vm.groupListBean.getValue().getBetTypes().get(2).getBetTypeName()
                vmGroupListBeanLengthSub2BetTypeName = vmGroupListBeanLengthSub2.getBetTypeName();
            }


            if (vmGroupListBeanLengthSub4 != null) {
                // read vm.groupListBean.getValue().getBetTypes().get(4).getDynamicOdds()
                vmGroupListBeanLengthSub4DynamicOdds = vmGroupListBeanLengthSub4.getDynamicOdds();
                // read vm.groupListBean.getValue().getBetTypes().get(4).getBetTypeName()
                vmGroupListBeanLengthSub4BetTypeName = vmGroupListBeanLengthSub4.getBetTypeName();
            }


            // format also receives the null odds of a missing entry; when vm is null none of the
            // five formatted strings are computed and all stay null.
            if (vm != null) {
                // read vm.format(vm.groupListBean.getValue().getBetTypes().get(1).getDynamicOdds())
                vmFormatVmGroupListBeanLengthSub1 = vm.format(vmGroupListBeanLengthSub1DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().getBetTypes().get(3).getDynamicOdds())
                vmFormatVmGroupListBeanLengthSub3 = vm.format(vmGroupListBeanLengthSub3DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().getBetTypes().get(0).getDynamicOdds())
                vmFormatVmGroupListBeanLengthSub0 = vm.format(vmGroupListBeanLengthSub0DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().getBetTypes().get(2).getDynamicOdds())
                vmFormatVmGroupListBeanLengthSub2 = vm.format(vmGroupListBeanLengthSub2DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().getBetTypes().get(4).getDynamicOdds())
                vmFormatVmGroupListBeanLengthSub4 = vm.format(vmGroupListBeanLengthSub4DynamicOdds);
            }
        }
        // Uses the same mask as the compute block, so the text views change only after a
        // recompute; each value left null clears the text of its view.
        if ((dirtyFlags & 0x7L) != 0) {

            // Formatted odds of entries 0 to 4 go to tvOdds0 to tvOdds4, in the same order as the
            // names below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds0, vmFormatVmGroupListBeanLengthSub0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds1, vmFormatVmGroupListBeanLengthSub1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds2, vmFormatVmGroupListBeanLengthSub2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds3, vmFormatVmGroupListBeanLengthSub3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds4, vmFormatVmGroupListBeanLengthSub4);
            // Bet type names of entries 0 to 4 go to tvTabName0 to tvTabName4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName0, vmGroupListBeanLengthSub0BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName1, vmGroupListBeanLengthSub1BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName2, vmGroupListBeanLengthSub2BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName3, vmGroupListBeanLengthSub3BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName4, vmGroupListBeanLengthSub4BetTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupListBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
