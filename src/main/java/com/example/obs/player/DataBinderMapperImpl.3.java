package com.example.obs.player;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.ActivityPlayerVideoBindingImpl;
import com.example.obs.player.databinding.ActivityPosterBindingImpl;
import com.example.obs.player.databinding.ActivityPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityProxyMoneyBindingImpl;
import com.example.obs.player.databinding.ActivityRankingBindingImpl;
import com.example.obs.player.databinding.ActivityRecaptchaBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeChannelBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeResultBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeScreenshotBindingImpl;
import com.example.obs.player.databinding.ActivityRegisterBindingImpl;
import com.example.obs.player.databinding.ActivitySearchGameBindingImpl;
import com.example.obs.player.databinding.ActivitySearchLiveBindingImpl;
import com.example.obs.player.databinding.ActivitySelectLanguageBindingImpl;
import com.example.obs.player.databinding.ActivitySelectRegionBindingImpl;
import com.example.obs.player.databinding.ActivitySetPasswordBindingImpl;
import com.example.obs.player.databinding.ActivitySettingBindingImpl;
import com.example.obs.player.databinding.ActivitySettingPasswordBindingImpl;
import com.example.obs.player.databinding.ActivitySplashAdvertBindingImpl;
import com.example.obs.player.databinding.ActivitySplashBindingImpl;
import com.example.obs.player.databinding.ActivityUserFollowBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderHisBindingImpl;
import com.example.obs.player.databinding.ActivityVerifySmsBindingImpl;
import com.example.obs.player.databinding.ActivityWalletBindingImpl;
import com.example.obs.player.databinding.ActivityWebAndTextBindingImpl;
import com.example.obs.player.databinding.ActivityWebViewBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawResultBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalFinallyConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalListBindingImpl;
import com.example.obs.player.databinding.ActivityYouQianBindingImpl;
import com.example.obs.player.databinding.BannerItemSalesBindingImpl;
import com.example.obs.player.databinding.BetRecordFragmentBindingImpl;
import com.example.obs.player.databinding.BetRecordItemBindingImpl;
import com.example.obs.player.databinding.CockfightingWinNumBindingImpl;
import com.example.obs.player.databinding.DialogAnchorContactBindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfoBindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfoBindingLandImpl;
import com.example.obs.player.databinding.DialogAuthorizationTipBindingImpl;
import com.example.obs.player.databinding.DialogBaccaratBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingLandImpl;
import com.example.obs.player.databinding.DialogBlackJackBindingImpl;
import com.example.obs.player.databinding.DialogCarshBindingImpl;
import com.example.obs.player.databinding.DialogCleanCacheBindingImpl;
import com.example.obs.player.databinding.DialogCodeInput3BindingImpl;
import com.example.obs.player.databinding.DialogCodeItemBindingImpl;
import com.example.obs.player.databinding.DialogCommonBindingImpl;
import com.example.obs.player.databinding.DialogConfirmBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on the root view to the matching generated binding
 * class. Every branch either builds a fresh instance or throws, so no binding is cached or shared
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 51 through 100 only. component and view are passed unchanged to the chosen
   * constructor. Precondition: tag must equal exactly one of the strings listed for that id. A
   * known id with any other tag, including null, throws rather than guessing a class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number is bound to exactly one layout name. If a case is renumbered or two cases
    // are swapped while the ids passed in stay the same, the wrong binding class is built for the
    // view, or the call throws with the other layout's name in the message.
    switch(internalId) {
      // Case numbers run consecutively from 51 to 100, each paired with one layout, in
      // alphabetical order of layout name. What decides the result is the pairing of number to
      // tag, not the position of the case in the switch.
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false and ends in
        // the IllegalArgumentException below instead of a NullPointerException. The match is on
        // the whole string: the folder, the layout name and the "_0" suffix must all agree. For
        // example, "layout/activity_player_video_0" passes, while "layout/activity_player_video_1"
        // throws.
        if ("layout/activity_player_video_0".equals(tag)) {
          return new ActivityPlayerVideoBindingImpl(component, view);
        }
        // The message includes the received tag, which string concatenation prints as "null" when
        // the tag is absent. A mismatch between the view's tag and the expected layout can
        // therefore be read straight from the exception.
        throw new IllegalArgumentException("The tag for activity_player_video is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_pricing_method_0".equals(tag)) {
          return new ActivityPricingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pricing_method is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_proxy_money_0".equals(tag)) {
          return new ActivityProxyMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_money is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_recaptcha_0".equals(tag)) {
          return new ActivityRecaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recaptcha is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_recharge_channel_0".equals(tag)) {
          return new ActivityRechargeChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_channel is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_recharge_result_0".equals(tag)) {
          return new ActivityRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_recharge_screenshot_0".equals(tag)) {
          return new ActivityRechargeScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_screenshot is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_search_game_0".equals(tag)) {
          return new ActivitySearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_search_live_0".equals(tag)) {
          return new ActivitySearchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_live is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_select_region_0".equals(tag)) {
          return new ActivitySelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_region is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_splash_advert_0".equals(tag)) {
          return new ActivitySplashAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_advert is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_user_order_details_0".equals(tag)) {
          return new ActivityUserOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_details is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_user_order_his_0".equals(tag)) {
          return new ActivityUserOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_his is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_verify_sms_0".equals(tag)) {
          return new ActivityVerifySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_sms is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_web_and_text_0".equals(tag)) {
          return new ActivityWebAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_and_text is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_withdrawal_finally_confirm_0".equals(tag)) {
          return new ActivityWithdrawalFinallyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_finally_confirm is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_withdrawal_list_0".equals(tag)) {
          return new ActivityWithdrawalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_you_qian_0".equals(tag)) {
          return new ActivityYouQianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_qian is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/banner_item_sales_0".equals(tag)) {
          return new BannerItemSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_sales is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/bet_record_fragment_0".equals(tag)) {
          return new BetRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bet_record_fragment is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/bet_record_item_0".equals(tag)) {
          return new BetRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bet_record_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cockfighting_win_num_0".equals(tag)) {
          return new CockfightingWinNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cockfighting_win_num is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_anchor_contact_0".equals(tag)) {
          return new DialogAnchorContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_contact is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_anchor_info_0".equals(tag)) {
          return new DialogAnchorInfoBindingImpl(component, view);
        }
        // One id serves two layout files. The folder prefix in the tag picks the class: "layout/"
        // gives the default binding and "layout-land/" gives the landscape one. A tag with any
        // other folder qualifier falls through to the exception, so each new resource variant of
        // this layout needs its own branch here.
        if ("layout-land/dialog_anchor_info_0".equals(tag)) {
          return new DialogAnchorInfoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_info is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_authorization_tip_0".equals(tag)) {
          return new DialogAuthorizationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authorization_tip is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_baccarat_0".equals(tag)) {
          return new DialogBaccaratBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_baccarat is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_bank_select_0".equals(tag)) {
          return new DialogBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_select is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_bank_select_item_0".equals(tag)) {
          return new DialogBankSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_select_item is invalid. Received: " + tag);
      }
      case  93: {
        // Both tags are matched by exact string equality, so the order of these two checks does
        // not matter. Here the landscape variant is tested first, the reverse of case 88, and
        // either order builds the same class for a given tag.
        if ("layout-land/dialog_bei_jing_sai_che_0".equals(tag)) {
          return new DialogBeiJingSaiCheBindingLandImpl(component, view);
        }
        if ("layout/dialog_bei_jing_sai_che_0".equals(tag)) {
          return new DialogBeiJingSaiCheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bei_jing_sai_che is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_black_jack_0".equals(tag)) {
          return new DialogBlackJackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_jack is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_carsh_0".equals(tag)) {
          return new DialogCarshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carsh is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_clean_cache_0".equals(tag)) {
          return new DialogCleanCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clean_cache is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_code_input3_0".equals(tag)) {
          return new DialogCodeInput3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_input3 is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_code_item_0".equals(tag)) {
          return new DialogCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_item is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 51..100. The method returns null rather than
    // throwing, so "id not handled here" stays distinct from "id handled but tag wrong", which
    // always throws inside the switch.
    return null;
  }

}
