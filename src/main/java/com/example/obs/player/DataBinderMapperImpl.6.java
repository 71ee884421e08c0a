package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.FragmentUserCenterBindingImpl;
import com.example.obs.player.databinding.FragmentUserFocusBindingImpl;
import com.example.obs.player.databinding.FrgWebviewBindingImpl;
import com.example.obs.player.databinding.GameBaseFragmentBindingImpl;
import com.example.obs.player.databinding.GameGlo2shuBindingImpl;
import com.example.obs.player.databinding.GameGlo3shuBindingImpl;
import com.example.obs.player.databinding.GameGloBaodanBindingImpl;
import com.example.obs.player.databinding.GameGloYidengjiangBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.GameProductItemBindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket03BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket04BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket05BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket06BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket07BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket08BindingImpl;
import com.example.obs.player.databinding.ItemAuditListBindingImpl;
import com.example.obs.player.databinding.ItemBaccaratHisBindingImpl;
import com.example.obs.player.databinding.ItemBankCardBindingImpl;
import com.example.obs.player.databinding.ItemBannerNoticeBindingImpl;
import com.example.obs.player.databinding.ItemBdh3GroupNameBindingImpl;
import com.example.obs.player.databinding.ItemBlackJackHisBindingImpl;
import com.example.obs.player.databinding.ItemChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ItemChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ItemCockfightingHisBindingImpl;
import com.example.obs.player.databinding.ItemCrashHisBindingImpl;
import com.example.obs.player.databinding.ItemCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ItemDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ItemDigitalAddressBindingImpl;
import com.example.obs.player.databinding.ItemDigitalChannelBindingImpl;
import com.example.obs.player.databinding.ItemDtfightHisBindingImpl;
import com.example.obs.player.databinding.ItemExchangeGameBindingImpl;
import com.example.obs.player.databinding.ItemExchangedDatePickerBindingImpl;
import com.example.obs.player.databinding.ItemExchangedRecordBindingImpl;
import com.example.obs.player.databinding.ItemFirstTopUpPackageBindingImpl;
import com.example.obs.player.databinding.ItemFollowLivesBindingImpl;
import com.example.obs.player.databinding.ItemGameCenterMenuBindingImpl;
import com.example.obs.player.databinding.ItemGameHistoryBindingImpl;
import com.example.obs.player.databinding.ItemGameListBigBindingImpl;
import com.example.obs.player.databinding.ItemGameListBindingImpl;
import com.example.obs.player.databinding.ItemGameListHistoryLBindingImpl;
import com.example.obs.player.databinding.ItemGameListHistoryMBindingImpl;
import com.example.obs.player.databinding.ItemGameListMediumBindingImpl;
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBindingImpl;
import com.example.obs.player.databinding.ItemGameOrderBindingImpl;
import com.example.obs.player.databinding.ItemGameReportBindingImpl;
import com.example.obs.player.databinding.ItemGiftToyHeadBindingImpl;

/**
 * Turns a view and its numeric layout id into the matching generated binding. The method below
 * covers ids 201 to 250, and each id has exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps the layout ids 201 to 250 to their generated bindings, after checking
   * that the view's tag names the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next one even
    // though there is no break. The cases can be put in any order. If an id, its tag string or its
    // binding class is changed, the other two must change with it.
    switch(internalId) {
      case 201: {
        // The literal is on the left of equals, so a view with no tag gives false instead of a
        // NullPointerException. That case ends in the IllegalArgumentException below with
        // "Received: null". A tag that is not a String with exactly this text never matches
        // either.
        if ("layout/fragment_user_center_0".equals(tag)) {
          // A new binding object is made on every call, so two calls for the same view give two
          // separate bindings.
          return new FragmentUserCenterBindingImpl(component, view);
        }
        // The exception carries the tag that was actually received, so a mismatch between the id
        // and the view's tag shows up in the message.
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_user_focus_0".equals(tag)) {
          return new FragmentUserFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_focus is invalid. Received: " + tag);
      }
      case  203: {
        // Only the tag ending in _0 is accepted here and in every other case. A view whose tag
        // names the same layout with any other suffix is rejected like an unknown tag.
        if ("layout/frg_webview_0".equals(tag)) {
          return new FrgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_webview is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/game_base_fragment_0".equals(tag)) {
          return new GameBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_base_fragment is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/game_glo_2shu_0".equals(tag)) {
          return new GameGlo2shuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_2shu is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/game_glo_3shu_0".equals(tag)) {
          return new GameGlo3shuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_3shu is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/game_glo_baodan_0".equals(tag)) {
          return new GameGloBaodanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_baodan is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/game_glo_yidengjiang_0".equals(tag)) {
          return new GameGloYidengjiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_glo_yidengjiang is invalid. Received: " + tag);
      }
      case  209: {
        // This case accepts the same kind of tag as the other lottery history items (pcdd 210, pks
        // 211, ssc 212). Each one is checked on its own, so a pcdd item tag sent with id 209
        // throws.
        if ("layout/game_lottery_his_lhc_item_0".equals(tag)) {
          return new GameLotteryHisLhcItemBindingImpl(component, view);
        }
        int i = 3 | 6;
        throw new IllegalArgumentException("The tag for game_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/game_lottery_his_pcdd_item_0".equals(tag)) {
          return new GameLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/game_lottery_his_pks_item_0".equals(tag)) {
          return new GameLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/game_lottery_his_ssc_item_0".equals(tag)) {
          int i = 3 ^ 1;
          return new GameLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/game_product_item_0".equals(tag)) {
          return new GameProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_product_item is invalid. Received: " + tag);
      }
      case  214: {
        // The red packet layouts 03 to 08 take the consecutive ids 214 to 219. For example,
        // include_red_packet_05 is 216, which is 214 plus 5 minus 3.
        if ("layout/include_red_packet_03_0".equals(tag)) {
          return new IncludeRedPacket03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_03 is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/include_red_packet_04_0".equals(tag)) {
          return new IncludeRedPacket04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_04 is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/include_red_packet_05_0".equals(tag)) {
          return new IncludeRedPacket05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_05 is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/include_red_packet_06_0".equals(tag)) {
          return new IncludeRedPacket06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_06 is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/include_red_packet_07_0".equals(tag)) {
          return new IncludeRedPacket07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_07 is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/include_red_packet_08_0".equals(tag)) {
          return new IncludeRedPacket08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_08 is invalid. Received: " + tag);
      }
      case  220: {
        // The tag text is the layout name with a "layout/" prefix and a "_0" suffix. Renaming the
        // layout means changing both this string and the name in the error message.
        if ("layout/item_audit_list_0".equals(tag)) {
          return new ItemAuditListBindingImpl(component, view);
        }
        int i = 3 ^ 2;
        throw new IllegalArgumentException("The tag for item_audit_list is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_baccarat_his_0".equals(tag)) {
          return new ItemBaccaratHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baccarat_his is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_banner_notice_0".equals(tag)) {
          return new ItemBannerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_notice is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_bdh3_group_name_0".equals(tag)) {
          return new ItemBdh3GroupNameBindingImpl(component, view);
        }
        int i = 5 >> 0;
        throw new IllegalArgumentException("The tag for item_bdh3_group_name is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_black_jack_his_0".equals(tag)) {
          return new ItemBlackJackHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_jack_his is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_choose_bank_card_0".equals(tag)) {
          return new ItemChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_bank_card is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_choose_digital_wallet_0".equals(tag)) {
          return new ItemChooseDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_digital_wallet is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_cockfighting_his_0".equals(tag)) {
          return new ItemCockfightingHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cockfighting_his is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_crash_his_0".equals(tag)) {
          return new ItemCrashHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crash_his is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_currency_select_0".equals(tag)) {
          return new ItemCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_select is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_date_pattern_pick_0".equals(tag)) {
          return new ItemDatePatternPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_pattern_pick is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_digital_address_0".equals(tag)) {
          return new ItemDigitalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_address is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_digital_channel_0".equals(tag)) {
          return new ItemDigitalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_channel is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_dtfight_his_0".equals(tag)) {
          return new ItemDtfightHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dtfight_his is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_exchange_game_0".equals(tag)) {
          return new ItemExchangeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_game is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_exchanged_date_picker_0".equals(tag)) {
          return new ItemExchangedDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_date_picker is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_exchanged_record_0".equals(tag)) {
          return new ItemExchangedRecordBindingImpl(component, view);
        }
        int i = 3 >> 3;
        throw new IllegalArgumentException("The tag for item_exchanged_record is invalid. Received: " + tag);
      }
      case  238: {
        // Tags are compared case-sensitively and character for character. A tag with extra
        // whitespace or different letter case falls through to the exception.
        if ("layout/item_first_top_up_package_0".equals(tag)) {
          return new ItemFirstTopUpPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_top_up_package is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_follow_lives_0".equals(tag)) {
          return new ItemFollowLivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_lives is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_game_center_menu_0".equals(tag)) {
          return new ItemGameCenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_center_menu is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_game_history_0".equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        int i = 4 >> 5;
        throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
      }
      case  242: {
        // The match is exact, not by prefix. "layout/item_game_list_0" and
        // "layout/item_game_list_big_0" (243) or "layout/item_game_list_medium_0" (246) never
        // match each other's case.
        if ("layout/item_game_list_0".equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_game_list_big_0".equals(tag)) {
          return new ItemGameListBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_big is invalid. Received: " + tag);
      }
      case  244: {
        // The _l and _m history layouts differ by one letter only. Each id accepts only its own
        // letter, so a view built from one layout and passed with the other's id throws.
        if ("layout/item_game_list_history_l_0".equals(tag)) {
          return new ItemGameListHistoryLBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_history_l is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_game_list_history_m_0".equals(tag)) {
          return new ItemGameListHistoryMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_history_m is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_game_list_medium_0".equals(tag)) {
          return new ItemGameListMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_medium is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_game_one_m_wingo_live_0".equals(tag)) {
          return new ItemGameOneMWingoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_one_m_wingo_live is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_game_order_0".equals(tag)) {
          return new ItemGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_order is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_game_report_0".equals(tag)) {
          return new ItemGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_report is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_gift_toy_head_0".equals(tag)) {
          return new ItemGiftToyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_toy_head is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 reaches this line and gets null, while a known id with the wrong
    // tag throws. A null result therefore means only that this method does not cover the id; it
    // does not mean the tag was checked and rejected.
    return null;
  }

}
