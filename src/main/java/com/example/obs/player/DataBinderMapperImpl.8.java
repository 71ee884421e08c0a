package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.LayoutEmptyRechargeBindingImpl;
import com.example.obs.player.databinding.LayoutEmptySilverDetailBindingImpl;
import com.example.obs.player.databinding.LayoutEmptyWithdrawalBindingImpl;
import com.example.obs.player.databinding.LayoutEngineToolbarBindingImpl;
import com.example.obs.player.databinding.LayoutGameCenterEmptyBindingImpl;
import com.example.obs.player.databinding.LayoutLiveRoomBindingImpl;
import com.example.obs.player.databinding.LayoutOneToWinBindingImpl;
import com.example.obs.player.databinding.LayoutSettingItemView1BindingImpl;
import com.example.obs.player.databinding.LayoutStateLianmaiEmptyBindingImpl;
import com.example.obs.player.databinding.ListItemSalesBindingImpl;
import com.example.obs.player.databinding.LiveHistoryCrashItemBindingImpl;
import com.example.obs.player.databinding.LmpGroupItem2BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem3BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem4BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem5BindingImpl;
import com.example.obs.player.databinding.LmpGroupItemBindingImpl;
import com.example.obs.player.databinding.LoadRankingFragmentBindingImpl;
import com.example.obs.player.databinding.LotteryBigHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisBjkl8ItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisCqxyncItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisEuropeRouletteBindingImpl;
import com.example.obs.player.databinding.LotteryHisGloItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisGuangxiItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisHunanItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPinballRaceItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItem2BindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisSlotmachineItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTbKjItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisThisbarItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTreasureExpertItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisXocDiaItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.LotteryLastIssueOmwgItemBindingImpl;
import com.example.obs.player.databinding.OwgGroupItemBindingImpl;
import com.example.obs.player.databinding.PanelLhcBindingImpl;
import com.example.obs.player.databinding.PanelSscBindingImpl;
import com.example.obs.player.databinding.PlayerGameOrderItemBindingImpl;
import com.example.obs.player.databinding.PlayerGameSelectItemBindingImpl;
import com.example.obs.player.databinding.PlayerGiftListItemBindingImpl;
import com.example.obs.player.databinding.PlayerPayDialogBindingImpl;
import com.example.obs.player.databinding.PokerChipItemBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryFragmentBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each id in the switch below is tied to
 * exactly one layout name and one binding class. When adding or renumbering a layout, the case
 * number, the expected tag string and the class constructed must all change together, or views are
 * bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Each call builds a fresh binding instance; nothing is cached here.
    switch(internalId) {
      // The pattern for every case: the view's tag must equal "layout/" + layout name + "_0"
      // exactly. Any other value, including null or a non-String object, throws instead of
      // producing a binding.
      case 301: {
        // The literal is on the left so a null tag gives false rather than a NullPointerException.
        // String.equals also returns false for any tag object that is not a String, so those reach
        // the throw as well.
        if ("layout/layout_empty_recharge_0".equals(tag)) {
          return new LayoutEmptyRechargeBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, so a null tag shows
        // up as "Received: null". A layout whose tag has a different suffix than "_0" is rejected
        // here rather than bound.
        throw new IllegalArgumentException("The tag for layout_empty_recharge is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_empty_silver_detail_0".equals(tag)) {
          return new LayoutEmptySilverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_silver_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_empty_withdrawal_0".equals(tag)) {
          return new LayoutEmptyWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_withdrawal is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_engine_toolbar_0".equals(tag)) {
          return new LayoutEngineToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_game_center_empty_0".equals(tag)) {
          return new LayoutGameCenterEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_center_empty is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_live_room_0".equals(tag)) {
          return new LayoutLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_one_to_win_0".equals(tag)) {
          return new LayoutOneToWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_to_win is invalid. Received: " + tag);
      }
      // The "_1" belongs to the layout name and the "_0" is the appended suffix. The accepted tag
      // is therefore "layout/layout_setting_item_view_1_0", and
      // "layout/layout_setting_item_view_1" alone is rejected.
      case 308: {
        if ("layout/layout_setting_item_view_1_0".equals(tag)) {
          return new LayoutSettingItemView1BindingImpl(component, view);
        }
        // The error text uses the bare layout name, without the "layout/" prefix or the "_0"
        // suffix that the check above requires.
        throw new IllegalArgumentException("The tag for layout_setting_item_view_1 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_state_lianmai_empty_0".equals(tag)) {
          return new LayoutStateLianmaiEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_lianmai_empty is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/list_item_sales_0".equals(tag)) {
          return new ListItemSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sales is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/live_history_crash_item_0".equals(tag)) {
          return new LiveHistoryCrashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_history_crash_item is invalid. Received: " + tag);
      }
      // Cases 312 to 316 have names that share a prefix, but matching is exact. A view tagged
      // "layout/lmp_group_item2_0" fails case 312 and is only accepted under id 313. A tag
      // therefore has to arrive with its own id, not a neighbouring one.
      case 312: {
        if ("layout/lmp_group_item_0".equals(tag)) {
          return new LmpGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item is invalid. Received: " + tag);
      }
      // Same layout family as 312, with the digit appended to the name before the "_0" suffix:
      // "lmp_group_item2" + "_0" gives "lmp_group_item2_0".
      case 313: {
        if ("layout/lmp_group_item2_0".equals(tag)) {
          return new LmpGroupItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item2 is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/lmp_group_item3_0".equals(tag)) {
          return new LmpGroupItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item3 is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/lmp_group_item4_0".equals(tag)) {
          return new LmpGroupItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item4 is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/lmp_group_item5_0".equals(tag)) {
          return new LmpGroupItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item5 is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/load_ranking_fragment_0".equals(tag)) {
          return new LoadRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_ranking_fragment is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/lottery_big_his_lhc_item_0".equals(tag)) {
          return new LotteryBigHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_his_lhc_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/lottery_his_bjkl8_item_0".equals(tag)) {
          return new LotteryHisBjkl8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_bjkl8_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/lottery_his_cqxync_item_0".equals(tag)) {
          return new LotteryHisCqxyncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_cqxync_item is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/lottery_his_europe_roulette_0".equals(tag)) {
          return new LotteryHisEuropeRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_europe_roulette is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/lottery_his_glo_item_0".equals(tag)) {
          return new LotteryHisGloItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_glo_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/lottery_his_guangxi_item_0".equals(tag)) {
          return new LotteryHisGuangxiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_guangxi_item is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/lottery_his_hunan_item_0".equals(tag)) {
          return new LotteryHisHunanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_hunan_item is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/lottery_his_ing_item_0".equals(tag)) {
          return new LotteryHisIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ing_item is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/lottery_his_ks_item_0".equals(tag)) {
          return new LotteryHisKsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ks_item is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/lottery_his_lhc_item_0".equals(tag)) {
          return new LotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/lottery_his_pcdd_item_0".equals(tag)) {
          return new LotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/lottery_his_pinball_race_item_0".equals(tag)) {
          return new LotteryHisPinballRaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pinball_race_item is invalid. Received: " + tag);
      }
      // Cases 330 and 331 differ only by the trailing "2" in the name. Swapping their ids would
      // make every tag check fail and throw, rather than silently binding the other class.
      case 330: {
        if ("layout/lottery_his_pks_item_0".equals(tag)) {
          return new LotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/lottery_his_pks_item2_0".equals(tag)) {
          return new LotteryHisPksItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/lottery_his_slotmachine_item_0".equals(tag)) {
          return new LotteryHisSlotmachineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_slotmachine_item is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/lottery_his_ssc_item_0".equals(tag)) {
          return new LotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/lottery_his_tb_item_0".equals(tag)) {
          return new LotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_tb_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/lottery_his_tb_kj_item_0".equals(tag)) {
          return new LotteryHisTbKjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_tb_kj_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/lottery_his_thisbar_item_0".equals(tag)) {
          return new LotteryHisThisbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_thisbar_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/lottery_his_treasure_expert_item_0".equals(tag)) {
          return new LotteryHisTreasureExpertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_treasure_expert_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/lottery_his_xoc_dia_item_0".equals(tag)) {
          return new LotteryHisXocDiaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_xoc_dia_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/lottery_his_yn_item_0".equals(tag)) {
          return new LotteryHisYnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_yn_item is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/lottery_his_yxx_item_0".equals(tag)) {
          return new LotteryHisYxxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_yxx_item is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/lottery_last_issue_omwg_item_0".equals(tag)) {
          return new LotteryLastIssueOmwgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_last_issue_omwg_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/owg_group_item_0".equals(tag)) {
          return new OwgGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owg_group_item is invalid. Received: " + tag);
      }
      // This name differs from case 327 ("lottery_his_lhc_item") by the "big_" part. The two tags
      // are distinct strings, so each id accepts only its own layout.
      case 343: {
        if ("layout/panel_lhc_0".equals(tag)) {
          return new PanelLhcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_lhc is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/panel_ssc_0".equals(tag)) {
          return new PanelSscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_ssc is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/player_game_order_item_0".equals(tag)) {
          return new PlayerGameOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_game_order_item is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/player_game_select_item_0".equals(tag)) {
          return new PlayerGameSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_game_select_item is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/player_gift_list_item_0".equals(tag)) {
          return new PlayerGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_gift_list_item is invalid. Received: " + tag);
      }
      // This id binds a dialog layout, while most neighbouring ids bind list items or fragments.
      // The tag rule is the same for all of them.
      case 348: {
        if ("layout/player_pay_dialog_0".equals(tag)) {
          return new PlayerPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_pay_dialog is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/poker_chip_item_0".equals(tag)) {
          return new PokerChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poker_chip_item is invalid. Received: " + tag);
      }
      // Id 350 is the upper end of the range this method handles. A layout added after it has to
      // be placed where ids above 350 are dispatched, not appended here unless the range comment
      // above is updated to match.
      case 350: {
        if ("layout/prize_history_fragment_0".equals(tag)) {
          return new PrizeHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_history_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350, since every case inside that range has
    // already returned or thrown. A null result therefore means "not handled by this range", never
    // "tag mismatch".
    return null;
  }

}
