package com.example.obs.player;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.k_2;
import androidx.databinding.l_2;

import com.example.obs.player.databinding.ActivityActivitiesBindingImpl;
import com.example.obs.player.databinding.ActivityAppLockBindingImpl;
import com.example.obs.player.databinding.ActivityAuditBindingImpl;
import com.example.obs.player.databinding.ActivityAuthorizationBindingImpl;
import com.example.obs.player.databinding.ActivityBankManageBindingImpl;
import com.example.obs.player.databinding.ActivityBankSelectBindingImpl;
import com.example.obs.player.databinding.ActivityBecomeFamilyBindingImpl;
import com.example.obs.player.databinding.ActivityBindBankBindingImpl;
import com.example.obs.player.databinding.ActivityBindDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityBindSuccessfulBindingImpl;
import com.example.obs.player.databinding.ActivityChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityConversionBindingImpl;
import com.example.obs.player.databinding.ActivityCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ActivityDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletTypeBindingImpl;
import com.example.obs.player.databinding.ActivityEditPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityEditProfileBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeRecordBindingImpl;
import com.example.obs.player.databinding.ActivityFindPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityFirstPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityGameCenterBindingImpl;
import com.example.obs.player.databinding.ActivityGameHistoryBindingImpl;
import com.example.obs.player.databinding.ActivityGameMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOmwgMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderDetailBindingImpl;
import com.example.obs.player.databinding.ActivityGameReportBindingImpl;
import com.example.obs.player.databinding.ActivityH5ErrorBindingImpl;
import com.example.obs.player.databinding.ActivityH5Game1BindingImpl;
import com.example.obs.player.databinding.ActivityHelpBindingImpl;
import com.example.obs.player.databinding.ActivityHelpContentBindingImpl;
import com.example.obs.player.databinding.ActivityHotRegionBindingImpl;
import com.example.obs.player.databinding.ActivityInvitecodeBindingImpl;
import com.example.obs.player.databinding.ActivityIpRestrictionBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListNewBindingImpl;
import com.example.obs.player.databinding.ActivityLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.ActivityMainBindingImpl;
import com.example.obs.player.databinding.ActivityModifyUserInfoBindingImpl;
import com.example.obs.player.databinding.ActivityMoreDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityNewSetPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationDetailBindingImpl;
import com.example.obs.player.databinding.ActivityPhoneRegionBindingImpl;
import com.example.obs.player.databinding.ActivityPlatformMigrateBindingImpl;

/**
 * Data binder mapper that maps a layout id, its tag and view to the matching
 * generated binding implementation.
 */
public class DataBinderMapperImpl extends k_2 {

    /**
     * Builds the binding for one layout, chosen by internalId, after checking that the root view's
     * tag matches that layout. Ids 1 to 50 each map to exactly one layout, in alphabetical order
     * of layout name. Any other id, including 0 and negatives, falls through and yields null
     * rather than an exception. The component and view are passed unchanged to the binding
     * constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding0(l_2 component, View view, int internalId, Object tag) {
        // Each case ties together three things that must stay in step: the id, the expected tag
        // string and the binding class. When a layout is added or renamed, all three must change
        // together. Otherwise a valid view is rejected with a wrong-tag error, or a view is bound
        // by a class generated for another layout.
        switch (internalId) {
            case 1:
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw instead of a NullPointerException; the message then reads "Received:
                // null". Matching is exact and case-sensitive. A tag with a suffix other than _0,
                // or a folder other than layout, is rejected even if the layout name is right.
                if (!"layout/activity_activities_0".equals(tag)) {
                    // Failing here stops a binding from being built over a view tree inflated from
                    // a different layout, where its view lookups would not line up. The message
                    // names the expected layout and prints the actual tag, so a mismatch can be
                    // traced from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
                }
                // Reached only after the tag check passes. Every case follows this
                // check-then-construct order, and each call creates a new binding instance;
                // nothing is cached in this method.
                return new ActivityActivitiesBindingImpl(component, view);
            case 2:
                if (!"layout/activity_app_lock_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
                }
                return new ActivityAppLockBindingImpl(component, view);
            case 3:
                if (!"layout/activity_audit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
                }
                return new ActivityAuditBindingImpl(component, view);
            case 4:
                if (!"layout/activity_authorization_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
                }
                return new ActivityAuthorizationBindingImpl(component, view);
            case 5:
                if (!"layout/activity_bank_manage_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
                }
                return new ActivityBankManageBindingImpl(component, view);
            case 6:
                if (!"layout/activity_bank_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_bank_select is invalid. Received: " + tag);
                }
                return new ActivityBankSelectBindingImpl(component, view);
            case 7:
                {
                    int i = 4 << 3;
                    if (!"layout/activity_become_family_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_become_family is invalid. Received: " + tag);
                    }
                    return new ActivityBecomeFamilyBindingImpl(component, view);
                }
            case 8:
                if (!"layout/activity_bind_bank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
                }
                return new ActivityBindBankBindingImpl(component, view);
            case 9:
                if (!"layout/activity_bind_digital_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_bind_digital_wallet is invalid. Received: " + tag);
                }
                return new ActivityBindDigitalWalletBindingImpl(component, view);
            case 10:
                if (!"layout/activity_bind_successful_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_bind_successful is invalid. Received: " + tag);
                }
                return new ActivityBindSuccessfulBindingImpl(component, view);
            case 11:
                if (!"layout/activity_choose_bank_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_choose_bank_card is invalid. Received: " + tag);
                }
                return new ActivityChooseBankCardBindingImpl(component, view);
            case 12:
                if (!"layout/activity_choose_digital_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_choose_digital_wallet is invalid. Received: " + tag);
                }
                return new ActivityChooseDigitalWalletBindingImpl(component, view);
            case 13:
                if (!"layout/activity_conversion_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
                }
                return new ActivityConversionBindingImpl(component, view);
            case 14:
                if (!"layout/activity_currency_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_currency_select is invalid. Received: " + tag);
                }
                return new ActivityCurrencySelectBindingImpl(component, view);
            case 15:
                if (!"layout/activity_date_pattern_pick_0".equals(tag)) {
                    int i = 6 | 0;

                    throw new IllegalArgumentException("The tag for activity_date_pattern_pick is invalid. Received: " + tag);
                }
                return new ActivityDatePatternPickBindingImpl(component, view);
            case 16:
                // activity_dcwithdraw and activity_dcwithdrawal_confirm share a prefix but are
                // separate layouts with their own ids and bindings. Only the full tag string tells
                // them apart, so a prefix match would be wrong here.
                if (!"layout/activity_dcwithdraw_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dcwithdraw is invalid. Received: " + tag);
                }
                return new ActivityDcwithdrawBindingImpl(component, view);
            case 17:
                if (!"layout/activity_dcwithdrawal_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dcwithdrawal_confirm is invalid. Received: " + tag);
                }
                return new ActivityDcwithdrawalConfirmBindingImpl(component, view);
            case 18:
                // activity_digital_wallet, activity_digital_wallet_type,
                // activity_bind_digital_wallet and activity_choose_digital_wallet are four
                // distinct layouts. Each has its own id and tag, and none of them accepts
                // another's tag.
                if (!"layout/activity_digital_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_digital_wallet is invalid. Received: " + tag);
                }
                return new ActivityDigitalWalletBindingImpl(component, view);
            case 19:
                {
                    if (!"layout/activity_digital_wallet_type_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_digital_wallet_type is invalid. Received: " + tag);
                    }
                    int i = 2 << 0;

                    return new ActivityDigitalWalletTypeBindingImpl(component, view);
                }
            case 20:
                if (!"layout/activity_edit_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
                }
                return new ActivityEditPasswordBindingImpl(component, view);
            case 21:
                if (!"layout/activity_edit_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                return new ActivityEditProfileBindingImpl(component, view);
            case 22:
                if (!"layout/activity_exchange_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_exchange_details is invalid. Received: " + tag);
                }
                return new ActivityExchangeDetailsBindingImpl(component, view);
            case 23:
                if (!"layout/activity_exchange_record_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
                }
                return new ActivityExchangeRecordBindingImpl(component, view);
            case 24:
                {
                    // This case stores the comparison result in a local before testing it, but the
                    // outcome is the same as in the other cases. Anything but this exact tag, null
                    // included, throws before the binding is constructed.
                    boolean equals = "layout/activity_find_password_0".equals(tag);
                    int i = 6 ^ 0;

                    if (!equals) {
                        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
                    }
                    return new ActivityFindPasswordBindingImpl(component, view);
                }
            case 25:
                if (!"layout/activity_first_pricing_method_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_first_pricing_method is invalid. Received: " + tag);
                }
                return new ActivityFirstPricingMethodBindingImpl(component, view);
            case 26:
                {
                    if (!"layout/activity_game_center_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
                    }
                    int i = 7 | 3;

                    return new ActivityGameCenterBindingImpl(component, view);
                }
            case 27:
                if (!"layout/activity_game_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_game_history is invalid. Received: " + tag);
                }
                return new ActivityGameHistoryBindingImpl(component, view);
            case 28:
                if (!"layout/activity_game_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_game_main is invalid. Received: " + tag);
                }
                return new ActivityGameMainBindingImpl(component, view);
            case 29:
                if (!"layout/activity_game_omwg_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_game_omwg_main is invalid. Received: " + tag);
                }
                return new ActivityGameOmwgMainBindingImpl(component, view);
            case 30:
                if (!"layout/activity_game_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_game_order is invalid. Received: " + tag);
                }
                return new ActivityGameOrderBindingImpl(component, view);
            case 31:
                if (!"layout/activity_game_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_game_order_detail is invalid. Received: " + tag);
                }
                return new ActivityGameOrderDetailBindingImpl(component, view);
            case 32:
                if (!"layout/activity_game_report_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_game_report is invalid. Received: " + tag);
                }
                return new ActivityGameReportBindingImpl(component, view);
            case 33:
                if (!"layout/activity_h5_error_0".equals(tag)) {
                    int i = 3 ^ 1;

                    throw new IllegalArgumentException("The tag for activity_h5_error is invalid. Received: " + tag);
                }
                return new ActivityH5ErrorBindingImpl(component, view);
            case 34:
                if (!"layout/activity_h5_game1_0".equals(tag)) {
                    int i = 2 | 2;

                    throw new IllegalArgumentException("The tag for activity_h5_game1 is invalid. Received: " + tag);
                }
                return new ActivityH5Game1BindingImpl(component, view);
            case 35:
                if (!"layout/activity_help_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                return new ActivityHelpBindingImpl(component, view);
            case 36:
                if (!"layout/activity_help_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_help_content is invalid. Received: " + tag);
                }
                return new ActivityHelpContentBindingImpl(component, view);
            case 37:
                if (!"layout/activity_hot_region_0".equals(tag)) {
                    int i = 2 & 1;

                    throw new IllegalArgumentException("The tag for activity_hot_region is invalid. Received: " + tag);
                }
                return new ActivityHotRegionBindingImpl(component, view);
            case 38:
                if (!"layout/activity_invitecode_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invitecode is invalid. Received: " + tag);
                }
                return new ActivityInvitecodeBindingImpl(component, view);
            case 39:
                if (!"layout/activity_ip_restriction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ip_restriction is invalid. Received: " + tag);
                }
                return new ActivityIpRestrictionBindingImpl(component, view);
            case 40:
                // activity_live_region_list and activity_live_region_list_new are separate
                // layouts. Their tags differ only by the _new part, so each id accepts only its
                // own full tag and one cannot stand in for the other.
                if (!"layout/activity_live_region_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_live_region_list is invalid. Received: " + tag);
                }
                return new ActivityLiveRegionListBindingImpl(component, view);
            case 41:
                if (!"layout/activity_live_region_list_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_live_region_list_new is invalid. Received: " + tag);
                }
                return new ActivityLiveRegionListNewBindingImpl(component, view);
            case 42:
                if (!"layout/activity_login_or_register_0".equals(tag)) {
                    int i = 6 | 0;

                    throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
                }
                return new ActivityLoginOrRegisterBindingImpl(component, view);
            case 43:
                if (!"layout/activity_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                return new ActivityMainBindingImpl(component, view);
            case 44:
                {
                    if (!"layout/activity_modify_user_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
                    }
                    int i = 1 ^ 2;

                    return new ActivityModifyUserInfoBindingImpl(component, view);
                }
            case 45:
                {
                    int i = 1 ^ 1;

                    if (!"layout/activity_more_details_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_more_details is invalid. Received: " + tag);
                    }
                    return new ActivityMoreDetailsBindingImpl(component, view);
                }
            case 46:
                if (!"layout/activity_new_set_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_new_set_password is invalid. Received: " + tag);
                }
                return new ActivityNewSetPasswordBindingImpl(component, view);
            case 47:
                if (!"layout/activity_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                return new ActivityNotificationBindingImpl(component, view);
            case 48:
                if (!"layout/activity_notification_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
                }
                return new ActivityNotificationDetailBindingImpl(component, view);
            case 49:
                if (!"layout/activity_phone_region_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_phone_region is invalid. Received: " + tag);
                }
                return new ActivityPhoneRegionBindingImpl(component, view);
            // 50 is the highest id this switch handles. A larger id skips every case and returns
            // null below.
            case 50:
                if (!"layout/activity_platform_migrate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_platform_migrate is invalid. Received: " + tag);
                }
                return new ActivityPlatformMigrateBindingImpl(component, view);
        }
        // Null means this method has no binding for the given id. It is never returned for a
        // handled id with a wrong tag, because that path throws instead. A caller that uses the
        // result without a null check would fail for an unhandled id.
        return null;
    }

}
