package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.DialogOneMWingoBindingImpl;
import com.example.obs.player.databinding.DialogOperationMenuBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingLandImpl;
import com.example.obs.player.databinding.DialogPlayerGameSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingLandImpl;
import com.example.obs.player.databinding.DialogRecyclAllBindingImpl;
import com.example.obs.player.databinding.DialogRedPacketBindingImpl;
import com.example.obs.player.databinding.DialogRegisterTipBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingLandImpl;
import com.example.obs.player.databinding.DialogRewardBindingImpl;
import com.example.obs.player.databinding.DialogTip2BindingImpl;
import com.example.obs.player.databinding.DialogTip5BindingImpl;
import com.example.obs.player.databinding.DialogTip7BindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogTipHotBindingImpl;
import com.example.obs.player.databinding.DialogTipLogin3BindingImpl;
import com.example.obs.player.databinding.DialogTitleConfirmBindingImpl;
import com.example.obs.player.databinding.DialogUpdateBindingImpl;
import com.example.obs.player.databinding.DialogUserBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogUserOrderHisBindingImpl;
import com.example.obs.player.databinding.DialogVerifyBindingImpl;
import com.example.obs.player.databinding.DialogVerifyCodeBindingImpl;
import com.example.obs.player.databinding.DialogWithdrawalVerificationBindingImpl;
import com.example.obs.player.databinding.DlgRegisterProtocolBindingImpl;
import com.example.obs.player.databinding.FragmentActivitiesBindingImpl;
import com.example.obs.player.databinding.FragmentGameBindingImpl;
import com.example.obs.player.databinding.FragmentGameHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentGameReportBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingImpl;
import com.example.obs.player.databinding.FragmentH5gameDialogBindingImpl;
import com.example.obs.player.databinding.FragmentHomeBindingImpl;
import com.example.obs.player.databinding.FragmentHomeWebviewBindingImpl;
import com.example.obs.player.databinding.FragmentHotBindingImpl;
import com.example.obs.player.databinding.FragmentLiveBindingImpl;
import com.example.obs.player.databinding.FragmentLiveHotRegionBindingImpl;
import com.example.obs.player.databinding.FragmentLiveListBindingImpl;
import com.example.obs.player.databinding.FragmentLoginRegisterBindingImpl;
import com.example.obs.player.databinding.FragmentOneMWingoHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentPhoneOrMailBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingImpl;
import com.example.obs.player.databinding.FragmentRankingBindingImpl;
import com.example.obs.player.databinding.FragmentRecharge1BindingImpl;
import com.example.obs.player.databinding.FragmentRecharge2BindingImpl;
import com.example.obs.player.databinding.FragmentRecharge3BindingImpl;
import com.example.obs.player.databinding.FragmentRechargeAgentBindingImpl;
import com.example.obs.player.databinding.FragmentRechargeDigitCoinBindingImpl;
import com.example.obs.player.databinding.FragmentToylistBindingImpl;

/**
 * Turns a layout id plus the tag on a layout's root view into a generated binding. Each id covers
 * one layout. A few ids accept two tags, one per resource folder, and build a different class for
 * each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching generated view binding,
   * returning null when no layout matches.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, one per case. An id outside that range skips every
    // case and reaches the null return. An id inside it either builds a binding or throws, and
    // never returns null.
    switch(internalId) {
        // Every case follows the same pattern. The tag must equal the literal exactly, including
        // folder prefix and "_0" suffix, or the case throws. Equals is called on the literal, so a
        // null tag gives false instead of a NullPointerException, and the message then reads
        // "Received: null".
        case  151: {
          if ("layout/dialog_one_m_wingo_0".equals(tag)) {
            return new DialogOneMWingoBindingImpl(component, view);
          }
          // The id matched but the tag did not, so this throws rather than returning null. Callers
          // cannot tell this case apart from an unknown id by checking for null.
          throw new IllegalArgumentException("The tag for dialog_one_m_wingo is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_operation_menu_0".equals(tag)) {
            return new DialogOperationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_menu is invalid. Received: " + tag);
        }
        // This is one of three ids with a landscape variant. "layout/" builds the default class
        // and "layout-land/" builds the Land class. Any other prefix, such as a different
        // qualifier folder, is rejected.
        case  153: {
          if ("layout/dialog_player_game_order_0".equals(tag)) {
            return new DialogPlayerGameOrderBindingImpl(component, view);
          }
          // The two tags differ only in the folder prefix. Whichever one arrives picks the class,
          // so the portrait and landscape bindings can differ for the same layout name.
          if ("layout-land/dialog_player_game_order_0".equals(tag)) {
            return new DialogPlayerGameOrderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_game_order is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/dialog_player_game_select_0".equals(tag)) {
            return new DialogPlayerGameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_game_select is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/dialog_poker_chip_select_0".equals(tag)) {
            return new DialogPokerChipSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poker_chip_select is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/dialog_poker_chip_select_item_0".equals(tag)) {
            return new DialogPokerChipSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poker_chip_select_item is invalid. Received: " + tag);
        }
        // Here the landscape tag is tested before the default one, the reverse of cases 153 and
        // 161. The two strings can never both equal the same tag, so the order does not change the
        // result.
        case  157: {
          if ("layout-land/dialog_promotion_0".equals(tag)) {
            return new DialogPromotionBindingLandImpl(component, view);
          }
          // The default folder for dialog_promotion; a tag from any folder other than the two
          // listed falls through to the throw.
          if ("layout/dialog_promotion_0".equals(tag)) {
            return new DialogPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/dialog_recycl_all_0".equals(tag)) {
            return new DialogRecyclAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycl_all is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialog_red_packet_0".equals(tag)) {
            return new DialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_register_tip_0".equals(tag)) {
            return new DialogRegisterTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_tip is invalid. Received: " + tag);
        }
        // The third layout with both a default and a "layout-land/" tag. Adding a new qualifier
        // folder for this layout needs another branch here, or its tag will throw.
        case  161: {
          if ("layout/dialog_remind_follow_0".equals(tag)) {
            return new DialogRemindFollowBindingImpl(component, view);
          }
          if ("layout-land/dialog_remind_follow_0".equals(tag)) {
            return new DialogRemindFollowBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_follow is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        // Case 163 (dialog_tip) and cases 164 to 166 (dialog_tip2, tip5, tip7) are separate
        // layouts. Because the match is exact, "layout/dialog_tip_0" never matches the numbered
        // variants, and none of them match it.
        case  163: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_tip5_0".equals(tag)) {
            return new DialogTip5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip5 is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/dialog_tip7_0".equals(tag)) {
            return new DialogTip7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip7 is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/dialog_tip_custom_gift_count_0".equals(tag)) {
            return new DialogTipCustomGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_custom_gift_count is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/dialog_tip_hot_0".equals(tag)) {
            return new DialogTipHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_hot is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/dialog_tip_login3_0".equals(tag)) {
            return new DialogTipLogin3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_login3 is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/dialog_title_confirm_0".equals(tag)) {
            return new DialogTitleConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title_confirm is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/dialog_user_bank_select_0".equals(tag)) {
            return new DialogUserBankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_bank_select is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/dialog_user_order_his_0".equals(tag)) {
            return new DialogUserOrderHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_order_his is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/dialog_verify_0".equals(tag)) {
            return new DialogVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/dialog_verify_code_0".equals(tag)) {
            return new DialogVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/dialog_withdrawal_verification_0".equals(tag)) {
            return new DialogWithdrawalVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_verification is invalid. Received: " + tag);
        }
        // The name here starts with "dlg_" rather than "dialog_". The tag literal and the message
        // must use that spelling, or a valid view will throw.
        case  177: {
          if ("layout/dlg_register_protocol_0".equals(tag)) {
            return new DlgRegisterProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_register_protocol is invalid. Received: " + tag);
        }
        // From 178 onward the ids belong to fragment layouts. The same exact-match-or-throw rule
        // applies, and none of them accept a landscape tag.
        case  178: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_game_history_0".equals(tag)) {
            return new FragmentGameHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_history is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_game_report_0".equals(tag)) {
            return new FragmentGameReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_report is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        // The "h5game" part of the name stays lowercase in the tag, even though the class name
        // capitalises it as H5game.
        case  183: {
          if ("layout/fragment_h5game_dialog_0".equals(tag)) {
            return new FragmentH5gameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5game_dialog is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_home_webview_0".equals(tag)) {
            return new FragmentHomeWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_live_hot_region_0".equals(tag)) {
            return new FragmentLiveHotRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_hot_region is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_login_register_0".equals(tag)) {
            return new FragmentLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_one_m_wingo_history_0".equals(tag)) {
            return new FragmentOneMWingoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_m_wingo_history is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_phone_or_mail_0".equals(tag)) {
            return new FragmentPhoneOrMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_or_mail is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_pkg_0".equals(tag)) {
            return new FragmentPkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pkg is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        // The three recharge layouts 195 to 197 differ only by a trailing digit before "_0". Each
        // tag maps to exactly one class.
        case  195: {
          if ("layout/fragment_recharge1_0".equals(tag)) {
            return new FragmentRecharge1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge1 is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_recharge2_0".equals(tag)) {
            return new FragmentRecharge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge2 is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_recharge3_0".equals(tag)) {
            return new FragmentRecharge3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge3 is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_recharge_agent_0".equals(tag)) {
            return new FragmentRechargeAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_agent is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_recharge_digit_coin_0".equals(tag)) {
            return new FragmentRechargeDigitCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_digit_coin is invalid. Received: " + tag);
        }
        // Last id in the range. A new layout given id 201 needs its own case here, or it will
        // reach the null return with no error.
        case  200: {
          if ("layout/fragment_toylist_0".equals(tag)) {
            return new FragmentToylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toylist is invalid. Received: " + tag);
        }
    }
    // Only reached for ids outside 151 to 200. Every id inside the range has already returned a
    // binding or thrown.
    return null;
  }
}
