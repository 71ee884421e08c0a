package com.example.obs.player;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.PrizeHistoryGameCenterFragmentBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryItemBindingImpl;
import com.example.obs.player.databinding.Product2shuListItemBindingImpl;
import com.example.obs.player.databinding.Product3shuListItemBindingImpl;
import com.example.obs.player.databinding.Product4shuListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdfsListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh3ListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh4ListItemBindingImpl;
import com.example.obs.player.databinding.ProductListItem2BindingImpl;
import com.example.obs.player.databinding.ProductListItemBindingImpl;
import com.example.obs.player.databinding.ProductListOneItemBindingImpl;
import com.example.obs.player.databinding.ProductListTwoItemBindingImpl;
import com.example.obs.player.databinding.ProductOnemwingoListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxTitleItemBindingImpl;
import com.example.obs.player.databinding.TrendChart100ItemBindingImpl;
import com.example.obs.player.databinding.TrendChartFragmentBindingImpl;
import com.example.obs.player.databinding.UserBaccaratBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserBankSelectItemBindingImpl;
import com.example.obs.player.databinding.UserCrashItemBindingImpl;
import com.example.obs.player.databinding.UserDragonTigerItemBindingImpl;
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCfItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCommonItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisGloExItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisGloItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPinballItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.UserOrderDetailsItemBindingImpl;
import com.example.obs.player.databinding.UserOrderHisFragmentBindingImpl;
import com.example.obs.player.databinding.UserOrderHisItemBindingImpl;
import com.example.obs.player.databinding.ViewLuckySpinWheelBannerBindingImpl;
import com.example.obs.player.databinding.ViewMyRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id in 1..401, which getDataBinder uses to pick a helper
   * and a case. SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout this
   * mapper binds". The capacity of 401 matches the highest local id used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(401);

  /**
   * Handles local ids 351..400, the eighth group of 50. For example, (351 - 1) / 50 = 7 and (400 -
   * 1) / 50 = 7. Each case accepts only the matching "layout/<name>_0" tag and throws
   * IllegalArgumentException, with the received tag, for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  351: {
        // The constant is the receiver of equals, so a tag that is not a String fails the
        // comparison here instead of causing a cast error. Such a tag then reaches the throw
        // below.
        if ("layout/prize_history_game_center_fragment_0".equals(tag)) {
          return new PrizeHistoryGameCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_history_game_center_fragment is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/prize_history_item_0".equals(tag)) {
          return new PrizeHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_history_item is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/product_2shu_list_item_0".equals(tag)) {
          return new Product2shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_2shu_list_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/product_3shu_list_item_0".equals(tag)) {
          return new Product3shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_3shu_list_item is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/product_4shu_list_item_0".equals(tag)) {
          return new Product4shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_4shu_list_item is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/product_bdfs_list_item_0".equals(tag)) {
          return new ProductBdfsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdfs_list_item is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/product_bdh3_list_item_0".equals(tag)) {
          return new ProductBdh3ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh3_list_item is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/product_bdh4_list_item_0".equals(tag)) {
          return new ProductBdh4ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh4_list_item is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/product_list_item2_0".equals(tag)) {
          return new ProductListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item2 is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/product_list_one_item_0".equals(tag)) {
          return new ProductListOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_one_item is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/product_list_two_item_0".equals(tag)) {
          return new ProductListTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_two_item is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/product_onemwingo_list_item_0".equals(tag)) {
          return new ProductOnemwingoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_onemwingo_list_item is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/product_zx_list_item_0".equals(tag)) {
          return new ProductZxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_list_item is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/product_zx_title_item_0".equals(tag)) {
          return new ProductZxTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_title_item is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/trend_chart_100_item_0".equals(tag)) {
          return new TrendChart100ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trend_chart_100_item is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/trend_chart_fragment_0".equals(tag)) {
          return new TrendChartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trend_chart_fragment is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/user_baccarat_black_jack_item_0".equals(tag)) {
          return new UserBaccaratBlackJackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_baccarat_black_jack_item is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/user_bank_select_item_0".equals(tag)) {
          return new UserBankSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_bank_select_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/user_crash_item_0".equals(tag)) {
          return new UserCrashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_crash_item is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/user_dragon_tiger_item_0".equals(tag)) {
          return new UserDragonTigerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dragon_tiger_item is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/user_lotter_his_interactive_item_0".equals(tag)) {
          return new UserLotterHisInteractiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lotter_his_interactive_item is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/user_lottery_black_jack_item_0".equals(tag)) {
          return new UserLotteryBlackJackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_black_jack_item is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/user_lottery_his_cf_item_0".equals(tag)) {
          return new UserLotteryHisCfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_cf_item is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/user_lottery_his_common_item_0".equals(tag)) {
          return new UserLotteryHisCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_common_item is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/user_lottery_his_europ_roulette_0".equals(tag)) {
          return new UserLotteryHisEuropRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_europ_roulette is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/user_lottery_his_glo_ex_item_0".equals(tag)) {
          return new UserLotteryHisGloExItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_glo_ex_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/user_lottery_his_glo_item_0".equals(tag)) {
          return new UserLotteryHisGloItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_glo_item is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/user_lottery_his_ing_item_0".equals(tag)) {
          return new UserLotteryHisIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ing_item is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/user_lottery_his_kl8_item_0".equals(tag)) {
          return new UserLotteryHisKl8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_kl8_item is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/user_lottery_his_klsf1_item_0".equals(tag)) {
          return new UserLotteryHisKlsf1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf1_item is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/user_lottery_his_klsf2_item_0".equals(tag)) {
          return new UserLotteryHisKlsf2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf2_item is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/user_lottery_his_ks_item_0".equals(tag)) {
          return new UserLotteryHisKsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ks_item is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/user_lottery_his_lhc_item_0".equals(tag)) {
          return new UserLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/user_lottery_his_one_to_win_item_0".equals(tag)) {
          return new UserLotteryHisOneToWinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_one_to_win_item is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/user_lottery_his_pcdd_item_0".equals(tag)) {
          return new UserLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/user_lottery_his_pinball_item_0".equals(tag)) {
          return new UserLotteryHisPinballItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pinball_item is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/user_lottery_his_pks_item_0".equals(tag)) {
          return new UserLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/user_lottery_his_ssc_item_0".equals(tag)) {
          return new UserLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/user_lottery_his_tb_item_0".equals(tag)) {
          return new UserLotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_tb_item is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/user_lottery_his_thisbar_item_0".equals(tag)) {
          return new UserLotteryHisThisbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_thisbar_item is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/user_lottery_his_xoc_dia_item_0".equals(tag)) {
          return new UserLotteryHisXocDiaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_xoc_dia_item is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/user_lottery_his_yn_item_0".equals(tag)) {
          return new UserLotteryHisYnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_item is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/user_lottery_his_yn_official_item_0".equals(tag)) {
          return new UserLotteryHisYnOfficialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_official_item is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/user_lottery_his_yn_tdj_item_0".equals(tag)) {
          return new UserLotteryHisYnTdjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_tdj_item is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/user_lottery_his_yxx_item_0".equals(tag)) {
          return new UserLotteryHisYxxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yxx_item is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/user_order_details_item_0".equals(tag)) {
          return new UserOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_details_item is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/user_order_his_fragment_0".equals(tag)) {
          return new UserOrderHisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_fragment is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/user_order_his_item_0".equals(tag)) {
          return new UserOrderHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_item is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/view_lucky_spin_wheel_banner_0".equals(tag)) {
          return new ViewLuckySpinWheelBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_spin_wheel_banner is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 351..400, which getDataBinder's grouping never sends here.
    return null;
  }

  /**
   * The ninth group holds only local id 401, since (401 - 1) / 50 = 8.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        if ("layout/view_my_reward_0".equals(tag)) {
          return new ViewMyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_reward is invalid. Received: " + tag);
      }
    }
    // Only reached for an id other than 401.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup yields for an unknown id is returned unchanged, with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the lookup gives 0. That fails the check below, so the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which binding class is built, so a mapped layout without a tag cannot be
      // bound and fails fast.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0 : {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2 : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3 : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4 : {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5 : {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6 : {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7 : {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8 : {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids and for groups without a case.
    return null;
  }

  /**
   * An empty or null array gives null, and so does a layout absent from the lookup. A mapped
   * layout whose first view has no tag throws. Every other input also ends in null, because no
   * case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. Tags on the remaining views are never read.
    final Object firstViewTag = views[0].getTag();
    if(firstViewTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unknown tag, so callers get one "not found" value for
    // both.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup yields null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are tag strings and the values are layout ids. The map is only read in this class,
     * through getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(411);

  }
}
