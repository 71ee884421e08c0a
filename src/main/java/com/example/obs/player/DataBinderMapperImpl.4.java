package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.DialogConfirmRechargeBindingImpl;
import com.example.obs.player.databinding.DialogConversionBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogCurrencySelectBindingImpl;
import com.example.obs.player.databinding.DialogCustomPokerChipBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingLandImpl;
import com.example.obs.player.databinding.DialogDesc2BindingImpl;
import com.example.obs.player.databinding.DialogDesc3BindingImpl;
import com.example.obs.player.databinding.DialogDesc4BindingImpl;
import com.example.obs.player.databinding.DialogDescBindingImpl;
import com.example.obs.player.databinding.DialogDescriptionBindingImpl;
import com.example.obs.player.databinding.DialogDragonTigerFightBindingImpl;
import com.example.obs.player.databinding.DialogDscCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpPackBindingImpl;
import com.example.obs.player.databinding.DialogGameConversionBindingImpl;
import com.example.obs.player.databinding.DialogGameInstructionsBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountInputBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingImpl;
import com.example.obs.player.databinding.DialogGiveRewardBindingImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingLandImpl;
import com.example.obs.player.databinding.DialogHisCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingLandImpl;
import com.example.obs.player.databinding.DialogHtmlBindingImpl;
import com.example.obs.player.databinding.DialogImageNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogIncomeTypeBindingImpl;
import com.example.obs.player.databinding.DialogInteractiveGameResultBindingImpl;
import com.example.obs.player.databinding.DialogIosStyleTipsBindingImpl;
import com.example.obs.player.databinding.DialogKeepWatchBindingImpl;
import com.example.obs.player.databinding.DialogLhcMethodSelectBindingImpl;
import com.example.obs.player.databinding.DialogLianmaiInteractiveBindingImpl;
import com.example.obs.player.databinding.DialogLiveDetailNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveFilterBindingImpl;
import com.example.obs.player.databinding.DialogLiveLinkMcpBindingImpl;
import com.example.obs.player.databinding.DialogLiveNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveWebviewBindingImpl;
import com.example.obs.player.databinding.DialogLiveWinAnmBindingImpl;
import com.example.obs.player.databinding.DialogLoadRankingBindingImpl;
import com.example.obs.player.databinding.DialogLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.DialogLoginTipBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelTipsBindingImpl;
import com.example.obs.player.databinding.DialogMessageInputBindingImpl;
import com.example.obs.player.databinding.DialogNoticeBindingImpl;
import com.example.obs.player.databinding.DialogNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogOneMWinGoGameBindingImpl;

/**
 * Resolves a binding implementation for an inflated dialog layout from two keys: an integer layout
 * id and the tag string found on the layout's root view. The id picks the layout and the tag picks
 * the variant of that layout. One id can therefore map to more than one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 101..150: dialog layouts from dialog_confirm_recharge to dialog_one_m_win_go_game
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids follow the alphabetical order of the layout names, so dialog_desc is 108,
    // dialog_desc2 is 109, dialog_desc4 is 111 and dialog_description is 112. A new layout that
    // sorts between existing names shifts every later id. Each case must keep its tag strings and
    // its binding class for the same layout name.
    switch(internalId) {
      case  101: {
        // Tags are matched with String.equals on the literal, so the match is exact and
        // case-sensitive. A null tag never matches and falls through to the exception, whose
        // message then reads "Received: null". A tag that belongs to another layout is rejected
        // here even when that layout's own case would accept it.
        if ("layout/dialog_confirm_recharge_0".equals(tag)) {
          return new DialogConfirmRechargeBindingImpl(component, view);
        }
        // A known id with an unrecognised tag is a hard failure rather than a null result. The
        // view's tag does not agree with the layout id it was looked up under, and building a
        // binding against the wrong view tree is not attempted.
        throw new IllegalArgumentException("The tag for dialog_confirm_recharge is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_conversion_0".equals(tag)) {
          return new DialogConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversion is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_cpf_select_0".equals(tag)) {
          return new DialogCpfSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_cpf_select_item_0".equals(tag)) {
          return new DialogCpfSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_currency_select_0".equals(tag)) {
          return new DialogCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currency_select is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_custom_poker_chip_0".equals(tag)) {
          return new DialogCustomPokerChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_poker_chip is invalid. Received: " + tag);
      }
      // This layout exists in two variants with separate binding classes. "layout-land/..."
      // selects the Land implementation and "layout/..." selects the default one. The two tags
      // never equal each other, so the order of the checks does not change the result. Here the
      // Land tag is tested first, while in cases 123, 138 and 139 the default is tested first.
      case  107: {
        if ("layout-land/dialog_danmu_setting_0".equals(tag)) {
          return new DialogDanmuSettingBindingLandImpl(component, view);
        }
        if ("layout/dialog_danmu_setting_0".equals(tag)) {
          return new DialogDanmuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danmu_setting is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_desc_0".equals(tag)) {
          return new DialogDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
      }
      case  109: {
        // Both variants share id 123, and only the tag tells them apart. If another qualified
        // variant of dialog_goods_his gets its own tag, it needs a branch here. Without one,
        // inflating it throws instead of falling back to either existing binding.
        if ("layout/dialog_desc2_0".equals(tag)) {
          return new DialogDesc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc2 is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_desc3_0".equals(tag)) {
          return new DialogDesc3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc3 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_desc4_0".equals(tag)) {
          return new DialogDesc4BindingImpl(component, view);
        }
        // Both dialog_live_stream_rate variants are accepted under one id. The default tag is
        // checked before the land tag, which has no effect on the outcome because the match is
        // exact.
        throw new IllegalArgumentException("The tag for dialog_desc4 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_dragon_tiger_fight_0".equals(tag)) {
          return new DialogDragonTigerFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dragon_tiger_fight is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_dsc_cockfighting_0".equals(tag)) {
          return new DialogDscCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dsc_cockfighting is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_first_top_up_0".equals(tag)) {
          return new DialogFirstTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_top_up is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_first_top_up_pack_0".equals(tag)) {
          return new DialogFirstTopUpPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_top_up_pack is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_game_conversion_0".equals(tag)) {
          return new DialogGameConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_conversion is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_game_instructions_0".equals(tag)) {
          return new DialogGameInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_instructions is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_gift_count_0".equals(tag)) {
          return new DialogGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_gift_count_input_0".equals(tag)) {
          return new DialogGiftCountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count_input is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_gift_toy_0".equals(tag)) {
          return new DialogGiftToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_toy is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_give_reward_0".equals(tag)) {
          return new DialogGiveRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_reward is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_goods_his_0".equals(tag)) {
          return new DialogGoodsHisBindingImpl(component, view);
        }
        if ("layout-land/dialog_goods_his_0".equals(tag)) {
          return new DialogGoodsHisBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_his is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_his_cockfighting_0".equals(tag)) {
          return new DialogHisCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_cockfighting is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout-land/dialog_his_select_0".equals(tag)) {
          return new DialogHisSelectBindingLandImpl(component, view);
        }
        if ("layout/dialog_his_select_0".equals(tag)) {
          return new DialogHisSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_select is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_html_0".equals(tag)) {
          return new DialogHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_image_notice_hot_0".equals(tag)) {
          return new DialogImageNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_notice_hot is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_income_type_0".equals(tag)) {
          return new DialogIncomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_type is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_interactive_game_result_0".equals(tag)) {
          return new DialogInteractiveGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interactive_game_result is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_ios_style_tips_0".equals(tag)) {
          return new DialogIosStyleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ios_style_tips is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_keep_watch_0".equals(tag)) {
          return new DialogKeepWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keep_watch is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_lhc_method_select_0".equals(tag)) {
          return new DialogLhcMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lhc_method_select is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_lianmai_interactive_0".equals(tag)) {
          return new DialogLianmaiInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lianmai_interactive is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_live_detail_notice_0".equals(tag)) {
          return new DialogLiveDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_detail_notice is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_live_filter_0".equals(tag)) {
          return new DialogLiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_filter is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_live_link_mcp_0".equals(tag)) {
          return new DialogLiveLinkMcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_link_mcp is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_live_notice_0".equals(tag)) {
          return new DialogLiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_notice is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_live_stream_rate_0".equals(tag)) {
          return new DialogLiveStreamRateBindingImpl(component, view);
        }
        if ("layout-land/dialog_live_stream_rate_0".equals(tag)) {
          return new DialogLiveStreamRateBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_stream_rate is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_live_user_info_0".equals(tag)) {
          return new DialogLiveUserInfoBindingImpl(component, view);
        }
        if ("layout-land/dialog_live_user_info_0".equals(tag)) {
          return new DialogLiveUserInfoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_info is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_live_webview_0".equals(tag)) {
          return new DialogLiveWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_webview is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_live_win_anm_0".equals(tag)) {
          return new DialogLiveWinAnmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_win_anm is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_load_ranking_0".equals(tag)) {
          return new DialogLoadRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_ranking is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_login_or_register_0".equals(tag)) {
          return new DialogLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_or_register is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_login_tip_0".equals(tag)) {
          return new DialogLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_lucky_spin_wheel_0".equals(tag)) {
          return new DialogLuckySpinWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_spin_wheel is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_lucky_spin_wheel_tips_0".equals(tag)) {
          return new DialogLuckySpinWheelTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_spin_wheel_tips is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_message_input_0".equals(tag)) {
          return new DialogMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_input is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_notice_hot_0".equals(tag)) {
          return new DialogNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_hot is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_one_m_win_go_game_0".equals(tag)) {
          return new DialogOneMWinGoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_m_win_go_game is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is outside 101..150, because every case inside that range
    // either returns a binding or throws. Null here means "not an id this method knows", which is
    // different from the exception thrown for a known id with a bad tag.
    return null;
  }
}
