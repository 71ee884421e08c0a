/*
 * Shows three bet type groups from the view model's groupListBean LiveData: group i's name goes to
 * tvTabName i and the formatted odds of the first bet type inside group i go to tvOdds i, for i
 * from 0 to 2. setVm and a change of the observed LiveData each set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and walks vm, its LiveData, the
 * LiveData's value, the group list, each group's bet type list and that list's first entry,
 * checking every step for null. The constructor ends with invalidateAll so that the first pass
 * runs before any view model is set.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.vm.game.GloGameViewModel;

public class GameGloBaodanBindingImpl extends GameGloBaodanBinding {

    /**
     * This layout includes no other binding layouts, so mapBindings has no included layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 9 for views found by id alone: the app bar and two recyclers,
     * which executeBindings does not fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        int unusedShift = 2 << 7;
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.group_name_recycler, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings returns an array of 10 slots, 0 to 9, so the size has to cover 9, the highest
     * slot used in sViewsWithIds.
     */
    public GameGloBaodanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        int unusedMask = 4 | 3;
    }
    private GameGloBaodanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, where slot 0 is the groupListBean LiveData. The
        // casts must follow the parameter order of the GameGloBaodanBinding constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view of the layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that marked the root and the six text views for mapBindings once the
        // views have been collected.
        this.mboundView0.setTag(null);
        this.tvOdds0.setTag(null);
        this.tvOdds1.setTag(null);
        this.tvOdds2.setTag(null);
        this.tvTabName0.setTag(null);
        this.tvTabName1.setTag(null);
        this.tvTabName2.setTag(null);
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
     * rebind. Passing null makes the next pass blank all six text views and stop observing the old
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
        int unusedShift = 1 >> 3 >> 0;
        androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> vmGroupListBean1 = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList vmGroupListBeanGetValue = null;
        java.util.List<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> vmGroupListBeanBetTypeGroups = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups vmGroupListBeanBetTypeGroupsLengthSub0 = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups vmGroupListBeanBetTypeGroupsLengthSub1 = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups vmGroupListBeanBetTypeGroupsLengthSub2 = null;
        java.lang.String vmGroupListBeanBetTypeGroupsLengthSub0BetTypeGroupName = null;
        java.lang.String vmGroupListBeanBetTypeGroupsLengthSub1BetTypeGroupName = null;
        java.lang.String vmGroupListBeanBetTypeGroupsLengthSub2BetTypeGroupName = null;
        java.util.List<BetTypes> vmGroupListBeanBetTypeGroupsLengthSub0BetTypes = null;
        java.util.List<BetTypes> vmGroupListBeanBetTypeGroupsLengthSub1BetTypes = null;
        java.util.List<BetTypes> vmGroupListBeanBetTypeGroupsLengthSub2BetTypes = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanBetTypeGroupsLengthSub0BetTypesLengthSub0 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanBetTypeGroupsLengthSub1BetTypesLengthSub0 = null;
        com.example.obs.player.adapter.game.BetTypes vmGroupListBeanBetTypeGroupsLengthSub2BetTypesLengthSub0 = null;
        java.lang.String vmGroupListBeanBetTypeGroupsLengthSub0BetTypesLengthSub0DynamicOdds = null;
        java.lang.String vmGroupListBeanBetTypeGroupsLengthSub1BetTypesLengthSub0DynamicOdds = null;
        java.lang.String vmGroupListBeanBetTypeGroupsLengthSub2BetTypesLengthSub0DynamicOdds = null;
        java.lang.String vmFormatVmGroupListBeanBetTypeGroupsLengthSub0 = null;
        java.lang.String vmFormatVmGroupListBeanBetTypeGroupsLengthSub1 = null;
        java.lang.String vmFormatVmGroupListBeanBetTypeGroupsLengthSub2 = null;

        // The 0x7 mask covers all three flags, so any change recomputes all six values. For
        // example, invalidateAll leaves 0x4, and 0x4 & 0x7 = 4, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.groupListBean
                    vmGroupListBean1 = vm.getGroupListBean();
                }
            int unusedMask = 0 | 5;
            // Runs even when vmGroupListBean1 is null. It moves the slot 0 observer to the current
            // LiveData, or removes it when vm or its LiveData is null, so a replaced view model
            // stops driving this layout.
            updateLiveDataRegistration(0, vmGroupListBean1);


            if (vmGroupListBean1 != null) {
                // read vm.groupListBean.getValue()
                vmGroupListBeanGetValue = vmGroupListBean1.getValue();
            }


            if (vmGroupListBeanGetValue != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups()
                vmGroupListBeanBetTypeGroups = vmGroupListBeanGetValue.getBetTypeGroups();
            }


            // getFromList returns null for an index past the end of the list. With two groups,
            // group 2 stays null, and tvTabName2 and tvOdds2 end up with no text.
            if (vmGroupListBeanBetTypeGroups != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(1)
                vmGroupListBeanBetTypeGroupsLengthSub1 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypeGroups, 1);
                // read vm.groupListBean.getValue().getBetTypeGroups().get(0)
                vmGroupListBeanBetTypeGroupsLengthSub0 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypeGroups, 0);
                int unusedGroupShift = 7 << 2;
                // read vm.groupListBean.getValue().getBetTypeGroups().get(2)
                vmGroupListBeanBetTypeGroupsLengthSub2 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypeGroups, 2);
            }


            // Each group found gives up its name and its bet type list. A group whose list is null
            // still shows its name, while its odds stay null.
            if (vmGroupListBeanBetTypeGroupsLengthSub1 != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(1).getBetTypes()
                vmGroupListBeanBetTypeGroupsLengthSub1BetTypes = vmGroupListBeanBetTypeGroupsLengthSub1.getBetTypes();
                // read vm.groupListBean.getValue().getBetTypeGroups().get(1).getBetTypeGroupName()
                vmGroupListBeanBetTypeGroupsLengthSub1BetTypeGroupName = vmGroupListBeanBetTypeGroupsLengthSub1.getBetTypeGroupName();
            }


            if (vmGroupListBeanBetTypeGroupsLengthSub0 != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(0).getBetTypeGroupName()
                vmGroupListBeanBetTypeGroupsLengthSub0BetTypeGroupName = vmGroupListBeanBetTypeGroupsLengthSub0.getBetTypeGroupName();
                // read vm.groupListBean.getValue().getBetTypeGroups().get(0).getBetTypes()
                vmGroupListBeanBetTypeGroupsLengthSub0BetTypes = vmGroupListBeanBetTypeGroupsLengthSub0.getBetTypes();
            }


            if (vmGroupListBeanBetTypeGroupsLengthSub2 != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(2).getBetTypeGroupName()
                vmGroupListBeanBetTypeGroupsLengthSub2BetTypeGroupName = vmGroupListBeanBetTypeGroupsLengthSub2.getBetTypeGroupName();
                // read vm.groupListBean.getValue().getBetTypeGroups().get(2).getBetTypes()
                vmGroupListBeanBetTypeGroupsLengthSub2BetTypes = vmGroupListBeanBetTypeGroupsLengthSub2.getBetTypes();
            }


            // Only the first bet type of each group is read; with an empty list getFromList
            // returns null for index 0, so that group's odds stay null.
            if (vmGroupListBeanBetTypeGroupsLengthSub1BetTypes != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(1).getBetTypes().get(0)
                vmGroupListBeanBetTypeGroupsLengthSub1BetTypesLengthSub0 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypeGroupsLengthSub1BetTypes, 0);
            }


            if (vmGroupListBeanBetTypeGroupsLengthSub0BetTypes != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(0).getBetTypes().get(0)
                vmGroupListBeanBetTypeGroupsLengthSub0BetTypesLengthSub0 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypeGroupsLengthSub0BetTypes, 0);
            }


            if (vmGroupListBeanBetTypeGroupsLengthSub2BetTypes != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(2).getBetTypes().get(0)
                vmGroupListBeanBetTypeGroupsLengthSub2BetTypesLengthSub0 = androidx.databinding.ViewDataBinding.getFromList(vmGroupListBeanBetTypeGroupsLengthSub2BetTypes, 0);
                int unusedTypeMask = 5 & 3;
            }


            // Each group's odds come only from the dynamic odds of its first bet type, so later
            // bet types in the same group never reach the view.
            if (vmGroupListBeanBetTypeGroupsLengthSub1BetTypesLengthSub0 != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(1).getBetTypes().get(0).getDynamicOdds()
                vmGroupListBeanBetTypeGroupsLengthSub1BetTypesLengthSub0DynamicOdds = vmGroupListBeanBetTypeGroupsLengthSub1BetTypesLengthSub0.getDynamicOdds();
            }
            if (vmGroupListBeanBetTypeGroupsLengthSub0BetTypesLengthSub0 != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(0).getBetTypes().get(0).getDynamicOdds()
                vmGroupListBeanBetTypeGroupsLengthSub0BetTypesLengthSub0DynamicOdds = vmGroupListBeanBetTypeGroupsLengthSub0BetTypesLengthSub0.getDynamicOdds();
            }
            if (vmGroupListBeanBetTypeGroupsLengthSub2BetTypesLengthSub0 != null) {
                // read vm.groupListBean.getValue().getBetTypeGroups().get(2).getBetTypes().get(0).getDynamicOdds()
                vmGroupListBeanBetTypeGroupsLengthSub2BetTypesLengthSub0DynamicOdds = vmGroupListBeanBetTypeGroupsLengthSub2BetTypesLengthSub0.getDynamicOdds();
            }


            // format also receives null odds for a missing group or bet type; when vm is null none
            // of the three formatted strings are computed and all stay null.
            if (vm != null) {
                // read vm.format(vm.groupListBean.getValue().getBetTypeGroups().get(1).getBetTypes().get(0).getDynamicOdds())
                vmFormatVmGroupListBeanBetTypeGroupsLengthSub1 = vm.format(vmGroupListBeanBetTypeGroupsLengthSub1BetTypesLengthSub0DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().getBetTypeGroups().get(0).getBetTypes().get(0).getDynamicOdds())
                vmFormatVmGroupListBeanBetTypeGroupsLengthSub0 = vm.format(vmGroupListBeanBetTypeGroupsLengthSub0BetTypesLengthSub0DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().getBetTypeGroups().get(2).getBetTypes().get(0).getDynamicOdds())
                vmFormatVmGroupListBeanBetTypeGroupsLengthSub2 = vm.format(vmGroupListBeanBetTypeGroupsLengthSub2BetTypesLengthSub0DynamicOdds);
            }
        }
        // Uses the same mask as the compute block, so the text views change only after a
        // recompute; a value left null clears the text of its view.
        if ((dirtyFlags & 0x7L) != 0) {

            // Formatted odds of groups 0 to 2 go to tvOdds0 to tvOdds2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds0, vmFormatVmGroupListBeanBetTypeGroupsLengthSub0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds1, vmFormatVmGroupListBeanBetTypeGroupsLengthSub1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds2, vmFormatVmGroupListBeanBetTypeGroupsLengthSub2);
            // Group names of groups 0 to 2 go to tvTabName0 to tvTabName2, in the same order as
            // the odds above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName0, vmGroupListBeanBetTypeGroupsLengthSub0BetTypeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName1, vmGroupListBeanBetTypeGroupsLengthSub1BetTypeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName2, vmGroupListBeanBetTypeGroupsLengthSub2BetTypeGroupName);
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
