package com.example.obs.player;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.ItemH5GameBlackJackBindingImpl;
import com.example.obs.player.databinding.ItemHelpCenterBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotBannerBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotLiveListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotNoticeBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotTitleBindingImpl;
import com.example.obs.player.databinding.ItemHotRegionBindingImpl;
import com.example.obs.player.databinding.ItemImageBannerNoticeBindingImpl;
import com.example.obs.player.databinding.ItemInvitecodeBindingImpl;
import com.example.obs.player.databinding.ItemListDividerBindingImpl;
import com.example.obs.player.databinding.ItemListTitleBindingImpl;
import com.example.obs.player.databinding.ItemLiveDialogMessageBindingImpl;
import com.example.obs.player.databinding.ItemLiveFilterAreaBindingImpl;
import com.example.obs.player.databinding.ItemLiveFilterGameBindingImpl;
import com.example.obs.player.databinding.ItemLiveLinkMcpBindingImpl;
import com.example.obs.player.databinding.ItemLiveStreamRateSelectBindingImpl;
import com.example.obs.player.databinding.ItemLoadRankingrBindingImpl;
import com.example.obs.player.databinding.ItemLoginRegisterBindingImpl;
import com.example.obs.player.databinding.ItemLuckySpinTipsBindingImpl;
import com.example.obs.player.databinding.ItemMessageBindingImpl;
import com.example.obs.player.databinding.ItemMigratePlatformBindingImpl;
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBindingImpl;
import com.example.obs.player.databinding.ItemNotificationEventBindingImpl;
import com.example.obs.player.databinding.ItemNumberFormatPickBindingImpl;
import com.example.obs.player.databinding.ItemOmwgFooterBindingImpl;
import com.example.obs.player.databinding.ItemOwgGameLiveBindingImpl;
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBindingImpl;
import com.example.obs.player.databinding.ItemPayAmountOptBindingImpl;
import com.example.obs.player.databinding.ItemPayChannelBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionAlphabetBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionBindingImpl;
import com.example.obs.player.databinding.ItemPricingMethodBindingImpl;
import com.example.obs.player.databinding.ItemRankingBindingImpl;
import com.example.obs.player.databinding.ItemRecharge01BindingImpl;
import com.example.obs.player.databinding.ItemRecharge03BindingImpl;
import com.example.obs.player.databinding.ItemRecharge04BindingImpl;
import com.example.obs.player.databinding.ItemRechargeAgentBindingImpl;
import com.example.obs.player.databinding.ItemRecycleAllBindingImpl;
import com.example.obs.player.databinding.ItemSearchGameBindingImpl;
import com.example.obs.player.databinding.ItemSearchLiveLabelBindingImpl;
import com.example.obs.player.databinding.ItemSelectBankBindingImpl;
import com.example.obs.player.databinding.ItemSelectHotCountryBindingImpl;
import com.example.obs.player.databinding.ItemSelectLanguageBindingImpl;
import com.example.obs.player.databinding.ItemSelectRegionBindingImpl;
import com.example.obs.player.databinding.ItemToyConfigBindingImpl;
import com.example.obs.player.databinding.ItemUserSettingBindingImpl;
import com.example.obs.player.databinding.ItemWithdrawalListBindingImpl;
import com.example.obs.player.databinding.LayoutActMenuBindingImpl;

/**
 * Turns an internal layout id plus the tag on a layout's root view into the matching
 * ViewDataBinding. The method below covers ids 251 to 300. It returns null for ids outside that
 * block and throws when an id is known but the tag does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 251 to 300 to their data binding implementations,
  // checking the view's tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
      // Every case ends in either a return or a throw, so no case can fall through and no break is
      // needed. Keep that shape when adding a case. Otherwise a mismatched tag would drop into the
      // next case's tag check and report the wrong layout name.
      switch(internalId) {
        // The ids are contiguous, fifty cases from 251 to 300, and the cases follow the
        // alphabetical order of the layout names. A new case placed between existing ones must
        // keep each id paired with its own tag and binding class.
        case 251: {
          // The literal is the receiver of equals, so a null tag yields false and reaches the
          // throw below instead of causing a NullPointerException. The match is exact and
          // case-sensitive: the tag must be "layout/" plus the layout name plus "_0", and any
          // other suffix or name is rejected.
          if ("layout/item_h5_game_black_jack_0".equals(tag)) {
            // A new binding object is built on every matching call, and nothing here caches or
            // reuses a previous one for the same view.
            return new ItemH5GameBlackJackBindingImpl(component, view);
          }
          // A known id paired with a foreign tag means the view was not produced from this layout.
          // Failing here stops a binding from being constructed over that view. The message
          // includes the received value, which prints as "null" when the view carries no tag.
          throw new IllegalArgumentException("The tag for item_h5_game_black_jack is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_help_center_0".equals(tag)) {
            return new ItemHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_home_hot_banner_0".equals(tag)) {
            return new ItemHomeHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_banner is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_home_hot_game_0".equals(tag)) {
            return new ItemHomeHotGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_game is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_home_hot_game_list_0".equals(tag)) {
            return new ItemHomeHotGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_game_list is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_home_hot_live_list_0".equals(tag)) {
            return new ItemHomeHotLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_live_list is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_home_hot_notice_0".equals(tag)) {
            return new ItemHomeHotNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_notice is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_home_hot_title_0".equals(tag)) {
            return new ItemHomeHotTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_title is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_hot_region_0".equals(tag)) {
            return new ItemHotRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_region is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_image_banner_notice_0".equals(tag)) {
            return new ItemImageBannerNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_banner_notice is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_invitecode_0".equals(tag)) {
            return new ItemInvitecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitecode is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_list_divider_0".equals(tag)) {
            return new ItemListDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_divider is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_list_title_0".equals(tag)) {
            return new ItemListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_live_dialog_message_0".equals(tag)) {
            return new ItemLiveDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_dialog_message is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_live_filter_area_0".equals(tag)) {
            return new ItemLiveFilterAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_filter_area is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_live_filter_game_0".equals(tag)) {
            return new ItemLiveFilterGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_filter_game is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_live_link_mcp_0".equals(tag)) {
            return new ItemLiveLinkMcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_link_mcp is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_live_stream_rate_select_0".equals(tag)) {
            return new ItemLiveStreamRateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_stream_rate_select is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_load_rankingr_0".equals(tag)) {
            return new ItemLoadRankingrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_rankingr is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_login_register_0".equals(tag)) {
            return new ItemLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_register is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_lucky_spin_tips_0".equals(tag)) {
            return new ItemLuckySpinTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_spin_tips is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_migrate_platform_0".equals(tag)) {
            return new ItemMigratePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_migrate_platform is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_notification_business_detail_0".equals(tag)) {
            return new ItemNotificationBusinessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_business_detail is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_notification_event_0".equals(tag)) {
            return new ItemNotificationEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_event is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/item_number_format_pick_0".equals(tag)) {
            return new ItemNumberFormatPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_format_pick is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_omwg_footer_0".equals(tag)) {
            return new ItemOmwgFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_omwg_footer is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_owg_game_live_0".equals(tag)) {
            return new ItemOwgGameLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owg_game_live is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_owg_game_live_number_0".equals(tag)) {
            return new ItemOwgGameLiveNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owg_game_live_number is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_pay_amount_opt_0".equals(tag)) {
            return new ItemPayAmountOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_amount_opt is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_pay_channel_0".equals(tag)) {
            return new ItemPayChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_channel is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_phone_region_0".equals(tag)) {
            return new ItemPhoneRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_region is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_phone_region_alphabet_0".equals(tag)) {
            return new ItemPhoneRegionAlphabetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_region_alphabet is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_pricing_method_0".equals(tag)) {
            return new ItemPricingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pricing_method is invalid. Received: " + tag);
        }
        // The layout name is spelled item_load_rankingr in the tag, the error text and the class
        // name alike. All three must stay identical for this case to resolve.
        case 285: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_recharge_01_0".equals(tag)) {
            return new ItemRecharge01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_01 is invalid. Received: " + tag);
        }
        case 287: {
          // item_phone_region sorts before item_phone_region_alphabet, which is why it holds the
          // lower id even though the imports list the alphabet variant first.
          if ("layout/item_recharge_03_0".equals(tag)) {
            return new ItemRecharge03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_03 is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_recharge_04_0".equals(tag)) {
            return new ItemRecharge04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_04 is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_recharge_agent_0".equals(tag)) {
            return new ItemRechargeAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_agent is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_recycle_all_0".equals(tag)) {
            return new ItemRecycleAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_all is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_search_game_0".equals(tag)) {
            return new ItemSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_search_live_label_0".equals(tag)) {
            return new ItemSearchLiveLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_live_label is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_select_bank_0".equals(tag)) {
            return new ItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_select_hot_country_0".equals(tag)) {
            return new ItemSelectHotCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hot_country is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_select_language_0".equals(tag)) {
            return new ItemSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_select_region_0".equals(tag)) {
            return new ItemSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_toy_config_0".equals(tag)) {
            return new ItemToyConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toy_config is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_user_setting_0".equals(tag)) {
            return new ItemUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_withdrawal_list_0".equals(tag)) {
            return new ItemWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_list is invalid. Received: " + tag);
        }
        // 300 is the last id in this block. Any id above it gets null from this method.
        case 300: {
          // This is the only layout in the block whose name does not start with item_. Its tag
          // therefore reads "layout/layout_act_menu_0", with "layout" appearing twice: once as the
          // fixed prefix and once as part of the name.
          if ("layout/layout_act_menu_0".equals(tag)) {
            return new LayoutActMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_act_menu is invalid. Received: " + tag);
        }
      }
    // This is reached only for ids outside 251 to 300, because every id inside the range either
    // returns a binding or throws. Callers must read null as "this id is not handled here", which
    // is distinct from a tag mismatch.
    return null;
  }
}
