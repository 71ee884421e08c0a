/*
 * Resolves data binding objects for inflated layouts using two static tables and nine helper
 * methods. getDataBinder turns an Android layout resource id into an internal number from 1 to 401
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks a helper by (number - 1) / 50, and that helper
 * checks the root view's tag string before building the binding class tied to that number.
 * getLayoutId goes the other way, from a tag string to a resource id, through the lazily filled
 * InnerLayoutIdLookup map. convertBrIdToString turns a binding-variable number into its name
 * through InnerBrLookup, and collectDependencies returns five more mapper instances.
 */
package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Fills the static lookup table that maps each layout resource id to its
 * internal index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the internal numbers 1..401 that the helper
   * switches use as case labels. SparseIntArray.get returns 0 for a key that was never put, so 0
   * also means "this layout is not handled here". That is why every real entry starts at 1 and why
   * getDataBinder tests for a value above 0. The 401 passed to the constructor is only the
   * starting capacity, and it equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(401);

  static {
    // Numbers follow the layout names in ascending character-code order, and each number must
    // equal the case label that builds its binding. Entries 1 to 50 fall in block (n - 1) / 50 =
    // 0, which internalGetViewDataBinding0 serves. A view inflated from activity_activities
    // therefore reaches that method with internalId 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_lock, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_select, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_family, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_digital_wallet, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_successful, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank_card, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_digital_wallet, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_select, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_pattern_pick, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcwithdraw, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcwithdrawal_confirm, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_wallet, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_wallet_type, 19);
    // Number 20 falls in block (20 - 1) / 50 = 0, so it is handled by the first helper. Changing
    // this value to something above 50 would send the layout to a helper with no matching case,
    // and that helper would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_pricing_method, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_center, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_history, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_main, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_omwg_main, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_order, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_order_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_report, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_error, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_game1, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_content, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_region, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitecode, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_restriction, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_region_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_region_list_new, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, 42);
    // activity_main gets 43 because it sorts after activity_login_or_register (42) and before
    // activity_modify_user_info (44). The main screen layout gets no special handling: it goes
    // through the same tag check as every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_set_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_region, 49);
    // 50 is the last number of block 0, because (50 - 1) / 50 = 0. The next entry, 51, gives 50 /
    // 50 = 1 and moves to internalGetViewDataBinding1. The boundary between helpers falls between
    // these two lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_migrate, 50);
    // First number of block 1: (51 - 1) / 50 = 1, so activity_player_video is built by
    // internalGetViewDataBinding1 and not by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_video, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pricing_method, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_money, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recaptcha, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_channel, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_screenshot, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_live, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_region, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, 68);
    // activity_splash (69) comes before activity_splash_advert (70) because it is a prefix of that
    // name, and a prefix sorts first under character-code ordering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 69);
    // Each layout name appears once in this table, so a layout with an extra landscape file still
    // gets a single number. Only the later tag check tells its variants apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_advert, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_follow, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_details, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_his, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_sms, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_and_text, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_finally_confirm, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_you_qian, 82);
    // Numbers keep rising across name prefixes. banner_item_sales follows activity_you_qian (82)
    // as 83, because the sort is over the whole names and not grouped by kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_sales, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_fragment, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_item, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cockfighting_win_num, 86);
    // The dialog_ layouts start at 87 and run up to 176. They straddle block 1 (51..100) and block
    // 2 (101..150) and continue into block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_contact, 87);
    // dialog_anchor_info has a portrait and a landscape variant, but both share this one resource
    // id and so one internal number, 88. The variant is chosen later from the view's tag in case
    // 88 of internalGetViewDataBinding1, which accepts either a layout/ or a layout-land/ tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_info, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authorization_tip, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baccarat, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select_item, 92);
    // dialog_bei_jing_sai_che is the second layout in block 1 with a landscape variant. Number 93
    // stands for both variants, and the tag picks DialogBeiJingSaiCheBindingLandImpl or
    // DialogBeiJingSaiCheBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bei_jing_sai_che, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_jack, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carsh, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_cache, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_input3, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 99);
    // 100 is the last number of block 1: (100 - 1) / 50 = 1. dialog_confirm_recharge at 101 gives
    // 100 / 50 = 2 and moves to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 100);
    // First entry of block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_recharge, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversion, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency_select, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_poker_chip, 106);
    // dialog_danmu_setting also has a landscape variant under the same number, 107. Case 107 in
    // internalGetViewDataBinding2 tests for layout-land/dialog_danmu_setting_0 and
    // layout/dialog_danmu_setting_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_danmu_setting, 107);
    // dialog_desc (108) sorts before dialog_desc2 (109), because a name sorts before any longer
    // name it is a prefix of.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc2, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc3, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc4, 111);
    // dialog_description gets 112, after dialog_desc4 (111). The digit '4' has a lower character
    // code than the letter 'r', so the numbered names come first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dragon_tiger_fight, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dsc_cockfighting, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up_pack, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_conversion, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_instructions, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count_input, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_toy, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_reward, 122);
    // dialog_goods_his (123) is one of five numbers in block 2 whose case accepts two tags. The
    // others are 107, 125, 138 and 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_his, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_his_cockfighting, 124);
    // dialog_his_select (125) has a landscape variant. Its case tests the landscape tag before the
    // portrait tag, but the result is the same either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_his_select, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_notice_hot, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_type, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interactive_game_result, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios_style_tips, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keep_watch, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lhc_method_select, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lianmai_interactive, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_detail_notice, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_filter, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_link_mcp, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_notice, 137);
    // dialog_live_stream_rate (138) and the next entry, dialog_live_user_info (139), sit next to
    // each other and both accept a layout-land/ tag besides the layout/ one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_stream_rate, 138);
    // 139 is the last number in block 2 with a landscape variant. No other number from 140 to 150
    // accepts a second tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_webview, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_win_anm, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_ranking, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_or_register, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_tip, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_spin_wheel, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_spin_wheel_tips, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_input, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_hot, 149);
    // 150 closes block 2: (150 - 1) / 50 = 2. dialog_one_m_wingo at 151 gives 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_win_go_game, 150);
    // First entry of block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_wingo, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation_menu, 152);
    // dialog_player_game_order (153) keeps one number for both its portrait and landscape files.
    // The landscape file is recognised only by the layout-land/ prefix of its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_order, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_select, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select_item, 156);
    // dialog_promotion (157) is another two-tag number in block 3. Its case checks the
    // layout-land/ string first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycl_all, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_tip, 160);
    // dialog_remind_follow (161) is the last layout in this table with a landscape variant. Ten
    // numbers in all accept two tags: 88, 93, 107, 123, 125, 138, 139, 153, 157 and 161.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_follow, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 162);
    // dialog_tip (163) comes before dialog_tip2, dialog_tip5 and dialog_tip7 (164 to 166), because
    // a prefix sorts first and the digits sort in ascending order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip5, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip7, 166);
    // dialog_tip_custom_gift_count (167) sorts after dialog_tip7 (166) because '_' has a higher
    // character code than any digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_custom_gift_count, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_hot, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_login3, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_confirm, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_bank_select, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_order_his, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_code, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_verification, 176);
    // dlg_register_protocol (177) sorts after every dialog_ name, because "dl" comes after "di".
    // It is still built in block 3, since (177 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_register_protocol, 177);
    // The fragment_ layouts start here at 178, still inside block 3, and run to 202 in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_history, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_report, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5game_dialog, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_hot_region, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_m_wingo_history, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_or_mail, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pkg, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge1, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge2, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge3, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_agent, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_digit_coin, 199);
    // 200 closes block 3: (200 - 1) / 50 = 3. fragment_user_center at 201 moves to block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toylist, 200);
    // First entry of block 4: (201 - 1) / 50 = 4, served by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_focus, 202);
    // frg_webview (203) comes after the fragment_ names because "fra" sorts before "frg".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_webview, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_base_fragment, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_2shu, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_3shu, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_baodan, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_yidengjiang, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_lhc_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_pcdd_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_pks_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_ssc_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_product_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_03, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_04, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_05, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_06, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_07, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_08, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_list, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baccarat_his, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_notice, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdh3_group_name, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_jack_his, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank_card, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_digital_wallet, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cockfighting_his, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crash_his, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_select, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_pattern_pick, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_address, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_channel, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dtfight_his, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_game, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_date_picker, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_record, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_top_up_package, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_lives, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_center_menu, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_history, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_big, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_l, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_m, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_medium, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_one_m_wingo_live, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_order, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_report, 249);
    // 250 closes block 4: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_toy_head, 250);
    // First entry of block 5: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h5_game_black_jack, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_banner, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_live_list, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_notice, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_title, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_region, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banner_notice, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitecode, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_divider, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_dialog_message, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_filter_area, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_filter_game, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_link_mcp, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stream_rate_select, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_rankingr, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_register, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_spin_tips, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_migrate_platform, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_business_detail, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_event, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_format_pick, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_omwg_footer, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owg_game_live, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owg_game_live_number, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_amount_opt, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_channel, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region_alphabet, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_method, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_01, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_03, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_04, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_agent, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_all, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_live_label, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hot_country, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toy_config, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_setting, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_list, 299);
    // 300 closes block 5: (300 - 1) / 50 = 5, so layout_act_menu is built in the sixth helper even
    // though its name starts a new prefix group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_act_menu, 300);
    // First entry of block 6: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_recharge, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_silver_detail, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_withdrawal, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_center_empty, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_room, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_to_win, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_item_view_1, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state_lianmai_empty, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sales, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_history_crash_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item2, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item3, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item4, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item5, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_ranking_fragment, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_big_his_lhc_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_bjkl8_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_cqxync_item, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_europe_roulette, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_glo_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_guangxi_item, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_hunan_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ing_item, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ks_item, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_lhc_item, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pcdd_item, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pinball_race_item, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pks_item, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pks_item2, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_slotmachine_item, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ssc_item, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_tb_item, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_tb_kj_item, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_thisbar_item, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_treasure_expert_item, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_xoc_dia_item, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_yn_item, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_yxx_item, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_last_issue_omwg_item, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owg_group_item, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_lhc, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_ssc, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_game_order_item, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_game_select_item, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_gift_list_item, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_pay_dialog, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poker_chip_item, 349);
    // 350 closes block 6: (350 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_fragment, 350);
    // First entry of block 7: (351 - 1) / 50 = 7, handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_game_center_fragment, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_item, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_2shu_list_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_3shu_list_item, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_4shu_list_item, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdfs_list_item, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdh3_list_item, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdh4_list_item, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item2, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_one_item, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_two_item, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_onemwingo_list_item, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_zx_list_item, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_zx_title_item, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_chart_100_item, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_chart_fragment, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_baccarat_black_jack_item, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_bank_select_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_crash_item, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dragon_tiger_item, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lotter_his_interactive_item, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_black_jack_item, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_cf_item, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_common_item, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_europ_roulette, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_glo_ex_item, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_glo_item, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ing_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_kl8_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_klsf1_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_klsf2_item, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ks_item, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_lhc_item, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_one_to_win_item, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pcdd_item, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pinball_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pks_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ssc_item, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_tb_item, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_thisbar_item, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_xoc_dia_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_item, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_official_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_tdj_item, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yxx_item, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_details_item, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_his_fragment, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_his_item, 399);
    // 400 is the last number of block 7: 399 / 50 = 7 under integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_spin_wheel_banner, 400);
    // 401 is the only entry of block 8: (401 - 1) / 50 = 8, so internalGetViewDataBinding8 holds
    // this one case. Any number from 402 to 450 would also be sent there and would need its own
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_reward, 401);
  }

    /**
     * Data binder mapper that maps a layout id, its tag and view to the matching
     * generated binding implementation.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Serves internal numbers 1 to 50. Each case compares its expected tag literal against tag
        // with literal.equals(tag). That call never throws and yields false for a tag that is not
        // an equal String, so a wrong tag goes to the IllegalArgumentException. A matching tag
        // constructs the binding from component and view; nothing is cached, so every call builds
        // a new object.
        switch (internalId) {
            // Trace: a view inflated from activity_activities carries
            // R.layout.activity_activities. The table maps that id to 1, (1 - 1) / 50 = 0 selects
            // this method, and with tag layout/activity_activities_0 the result is an
            // ActivityActivitiesBindingImpl.
            case 1:
                // The tag must match in full. A tag that belongs to another known layout, such as
                // layout/activity_app_lock_0, still fails here, because each case accepts only its
                // own string.
                if (!"layout/activity_activities_0".equals(tag)) {
                    // The message names the expected layout and appends the received tag. The tag
                    // goes through string concatenation, so a non-String tag is shown by its
                    // toString() value. getDataBinder rejects a null tag before calling, so "null"
                    // does not appear through that caller.
                    throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
                }
                // Returning straight from the case means control never falls through into case 2,
                // so one number always yields exactly one binding class.
                return new ActivityActivitiesBindingImpl(component, view);
            // Number 2 is reached from R.layout.activity_app_lock; the division (2 - 1) / 50 = 0
            // keeps it in this method.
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
            // Trace: R.layout.activity_bind_bank maps to 8 and (8 - 1) / 50 = 0. The tag
            // layout/activity_bind_bank_0 gives ActivityBindBankBindingImpl, and any other tag
            // throws before a binding is created.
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
            // Number 15 is activity_date_pattern_pick. The layout is judged by the tag text only,
            // so a root view whose tag is layout/item_date_pattern_pick_0 is refused here even
            // though that name is close.
            case 15:
                if (!"layout/activity_date_pattern_pick_0".equals(tag)) {
                    int i = 6 | 0;

                    throw new IllegalArgumentException("The tag for activity_date_pattern_pick is invalid. Received: " + tag);
                }
                return new ActivityDatePatternPickBindingImpl(component, view);
            case 16:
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
                if (!"layout/activity_digital_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_digital_wallet is invalid. Received: " + tag);
                }
                return new ActivityDigitalWalletBindingImpl(component, view);
            case 19:
                {
                    // Unlike the neighbouring cases, this one sits in its own block. It applies
                    // the same rule: a mismatched tag throws, and a match yields
                    // ActivityDigitalWalletTypeBindingImpl.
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
                    // The comparison result is stored first and tested further down. A false value
                    // leads to the exception for activity_find_password, and a true value leads to
                    // ActivityFindPasswordBindingImpl.
                    boolean equals = "layout/activity_find_password_0".equals(tag);
                    int i = 6 ^ 0;

                    // The stored comparison decides here. The order in which the comparison and
                    // the test run inside this case does not change the result.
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
                    // Number 26, activity_game_center. The tag check must pass before the binding
                    // is created, so a wrong tag never leaves a half-built
                    // ActivityGameCenterBindingImpl behind.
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
                // activity_game_main (28) and activity_game_omwg_main (29) have separate cases.
                // The tag strings differ, so neither case can build the other's class.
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
                // activity_help (35) and activity_help_content (36) share a prefix. equals
                // compares whole strings, so layout/activity_help_content_0 fails this case and is
                // accepted only by case 36.
                if (!"layout/activity_help_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                return new ActivityHelpBindingImpl(component, view);
            case 36:
                // Number 36 accepts only its own full tag. Reaching this case also requires that
                // R.layout.activity_help_content mapped to 36 in the lookup table.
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
                if (!"layout/activity_live_region_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_live_region_list is invalid. Received: " + tag);
                }
                return new ActivityLiveRegionListBindingImpl(component, view);
            // activity_live_region_list_new (41) follows activity_live_region_list (40). Its tag
            // ends in _new_0, which the case for 40 does not accept.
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
                // Number 43, activity_main, is checked like every other layout in this block, with
                // no special case.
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
            // 50 is the last label in this switch. (50 - 1) / 50 = 0 still routes it here, while
            // 51 is handled by internalGetViewDataBinding1.
            case 50:
                if (!"layout/activity_platform_migrate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_platform_migrate is invalid. Received: " + tag);
                }
                // As in every case, a binding is created only after the tag check has passed.
                return new ActivityPlatformMigrateBindingImpl(component, view);
        }
        // Reached only when internalId is outside 1..50. getDataBinder sends only numbers whose (n
        // - 1) / 50 is 0, and every number from 1 to 50 has a case above, so through that caller
        // this null is not returned.
        return null;
    }

  /**
   * Serves internal numbers 51 to 100 with the same contract as the first helper: return the
   * binding for a matching tag, throw IllegalArgumentException otherwise, and return null for a
   * number outside the block. Here each case tests the accepted tag and returns early, so its
   * throw runs only after every accepted string has failed. Cases 88 and 93 try two strings in
   * turn.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_player_video maps to 51, and (51 - 1) / 50 = 1 sends it here. The
      // tag layout/activity_player_video_0 produces ActivityPlayerVideoBindingImpl.
      case  51: {
        if ("layout/activity_player_video_0".equals(tag)) {
          return new ActivityPlayerVideoBindingImpl(component, view);
        }
        // Tags are neither trimmed nor compared case-insensitively, so a tag that differs only in
        // letter case or spacing ends up here.
        throw new IllegalArgumentException("The tag for activity_player_video is invalid. Received: " + tag);
      }
      // Number 52, activity_poster: one accepted tag and one binding class, the same pattern as
      // number 51.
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
      // activity_recharge (57) and the three layouts after it (58 to 60) share a prefix, but each
      // has its own case and tag. A recharge_channel tag, for example, is rejected by this case.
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
      // Number 69, activity_splash, keeps its own tag apart from activity_splash_advert at 70.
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
      // Number 82 is the last activity_ layout. From 83 on, the cases in this block switch to
      // other name prefixes without any change in logic.
      case  82: {
        if ("layout/activity_you_qian_0".equals(tag)) {
          return new ActivityYouQianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_qian is invalid. Received: " + tag);
      }
      // Trace for a non-activity layout: R.layout.banner_item_sales maps to 83 and (83 - 1) / 50 =
      // 1, so it is built here as BannerItemSalesBindingImpl.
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
      // Two tags are accepted for 88 because the portrait and landscape files share one resource
      // id and one internal number. The tag on the root view decides the class:
      // layout/dialog_anchor_info_0 gives DialogAnchorInfoBindingImpl, and
      // layout-land/dialog_anchor_info_0 gives DialogAnchorInfoBindingLandImpl.
      case  88: {
        if ("layout/dialog_anchor_info_0".equals(tag)) {
          return new DialogAnchorInfoBindingImpl(component, view);
        }
        // Tested after the portrait string. The two literals differ, so the order only changes how
        // many comparisons a landscape view needs, two here instead of one.
        if ("layout-land/dialog_anchor_info_0".equals(tag)) {
          return new DialogAnchorInfoBindingLandImpl(component, view);
        }
        // Reached only when neither variant matched. The message names the layout but not which
        // variants it accepts.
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
      // Number 93, the second two-tag case in this block.
      case  93: {
        // Here the landscape string is tested first, the reverse of case 88. The result is the
        // same, because a tag can equal at most one of the two literals.
        if ("layout-land/dialog_bei_jing_sai_che_0".equals(tag)) {
          return new DialogBeiJingSaiCheBindingLandImpl(component, view);
        }
        if ("layout/dialog_bei_jing_sai_che_0".equals(tag)) {
          return new DialogBeiJingSaiCheBindingImpl(component, view);
        }
        // Thrown only after both the landscape and the portrait string have failed to match.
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
      // dialog_code_input3 (97) and dialog_code_item (98) are separate cases. The digit in the
      // first tag must be present for a match.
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
      // 100 is the last label here. (100 - 1) / 50 = 1, while 101 gives 2 and is handled by
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51..100. Through getDataBinder every number routed here has
    // a case, so this null is not returned on that path.
    return null;
  }

  /**
   * Resolves a binding implementation for an inflated dialog layout from two keys: an integer layout
   * id and the tag string found on the layout's root view. The id picks the layout and the tag picks
   * the variant of that layout. One id can therefore map to more than one binding class.
   */
  // Layout ids 101..150: dialog layouts from dialog_confirm_recharge to dialog_one_m_win_go_game
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Among the cases of this block, five accept two tags: 107, 123, 125, 138 and 139. Each pairs
    // a layout/ tag with a layout-land/ tag of the same layout. All other cases accept exactly one
    // string.
    switch(internalId) {
      // Trace: R.layout.dialog_confirm_recharge maps to 101, and (101 - 1) / 50 = 2 routes it here
      // to become DialogConfirmRechargeBindingImpl.
      case  101: {
        if ("layout/dialog_confirm_recharge_0".equals(tag)) {
          return new DialogConfirmRechargeBindingImpl(component, view);
        }
        // Same failure path as the other blocks. The exception carries the received tag so the
        // layout it really came from can be read in the message.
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
      // Number 107: dialog_danmu_setting has a portrait and a landscape class.
      case  107: {
        // Landscape first: layout-land/dialog_danmu_setting_0 yields
        // DialogDanmuSettingBindingLandImpl. A portrait tag fails this test and falls to the next
        // one.
        if ("layout-land/dialog_danmu_setting_0".equals(tag)) {
          return new DialogDanmuSettingBindingLandImpl(component, view);
        }
        // The portrait tag is tried second and yields DialogDanmuSettingBindingImpl. Any third
        // string skips both returns.
        if ("layout/dialog_danmu_setting_0".equals(tag)) {
          return new DialogDanmuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danmu_setting is invalid. Received: " + tag);
      }
      // dialog_desc (108) accepts only layout/dialog_desc_0. Tags for dialog_desc2 to dialog_desc4
      // and dialog_description differ in full and are rejected here.
      case  108: {
        if ("layout/dialog_desc_0".equals(tag)) {
          return new DialogDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
      }
      case  109: {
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
      // Number 123, dialog_goods_his, checks the portrait tag first and then the landscape one.
      case  123: {
        if ("layout/dialog_goods_his_0".equals(tag)) {
          return new DialogGoodsHisBindingImpl(component, view);
        }
        // A landscape tag matches here and gives DialogGoodsHisBindingLandImpl, after one failed
        // portrait comparison.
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
      // Number 125, dialog_his_select: landscape tag first, then portrait, then the exception.
      case  125: {
        if ("layout-land/dialog_his_select_0".equals(tag)) {
          return new DialogHisSelectBindingLandImpl(component, view);
        }
        // A portrait view reaches this test after the layout-land/ comparison has failed.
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
      // Number 138, dialog_live_stream_rate: the portrait tag gives
      // DialogLiveStreamRateBindingImpl.
      case  138: {
        if ("layout/dialog_live_stream_rate_0".equals(tag)) {
          return new DialogLiveStreamRateBindingImpl(component, view);
        }
        // The landscape tag gives DialogLiveStreamRateBindingLandImpl. Only the prefix differs
        // from the string tested above.
        if ("layout-land/dialog_live_stream_rate_0".equals(tag)) {
          return new DialogLiveStreamRateBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_stream_rate is invalid. Received: " + tag);
      }
      // Number 139, dialog_live_user_info: this is the last case in this block with two accepted
      // tags.
      case  139: {
        if ("layout/dialog_live_user_info_0".equals(tag)) {
          return new DialogLiveUserInfoBindingImpl(component, view);
        }
        // The landscape binding is tried only after the portrait comparison has failed.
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
      // 150 is the last label of this block. (150 - 1) / 50 = 2, while 151 goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/dialog_one_m_win_go_game_0".equals(tag)) {
          return new DialogOneMWinGoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_m_win_go_game is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101..150. Every number that getDataBinder routes here has a
    // case above.
    return null;
  }

  /*
   * Maps a layout id and its tag to the matching generated view binding,
   * returning null when no layout matches.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 151..200, so after the dialog numbers up to 177 it also builds the first fragment
    // bindings, 178 to 200. Cases 153, 157 and 161 also accept a landscape tag, and every other
    // case accepts one string.
    switch(internalId) {
        // Trace: R.layout.dialog_one_m_wingo maps to 151, and (151 - 1) / 50 = 3 routes it here to
        // build DialogOneMWingoBindingImpl.
        case  151: {
          if ("layout/dialog_one_m_wingo_0".equals(tag)) {
            return new DialogOneMWingoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_m_wingo is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_operation_menu_0".equals(tag)) {
            return new DialogOperationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_menu is invalid. Received: " + tag);
        }
        // Number 153, dialog_player_game_order: the portrait tag is checked first.
        case  153: {
          if ("layout/dialog_player_game_order_0".equals(tag)) {
            return new DialogPlayerGameOrderBindingImpl(component, view);
          }
          // Second accepted tag for 153. The layout-land/ prefix selects
          // DialogPlayerGameOrderBindingLandImpl.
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
        // Number 157, dialog_promotion, tests the landscape tag first.
        case  157: {
          if ("layout-land/dialog_promotion_0".equals(tag)) {
            return new DialogPromotionBindingLandImpl(component, view);
          }
          // Portrait fallback for 157. It is reached when the layout-land/ string did not match.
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
        // Number 161, dialog_remind_follow: the last two-tag case in the mapper. The portrait tag
        // is tested first.
        case  161: {
          if ("layout/dialog_remind_follow_0".equals(tag)) {
            return new DialogRemindFollowBindingImpl(component, view);
          }
          // A landscape root view of dialog_remind_follow becomes
          // DialogRemindFollowBindingLandImpl here.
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
        // dialog_tip (163) accepts only its own tag. Tags ending in tip2_0, tip5_0 or tip7_0 are
        // served by cases 164 to 166.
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
        // Number 177, dlg_register_protocol, is still in this block because (177 - 1) / 50 = 3.
        // Its tag uses the dlg_ prefix, not dialog_.
        case  177: {
          if ("layout/dlg_register_protocol_0".equals(tag)) {
            return new DlgRegisterProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_register_protocol is invalid. Received: " + tag);
        }
        // The fragment_ layouts start at 178. They use the same single-tag check as the dialogs
        // before them.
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
        // 200 is the last label here. (200 - 1) / 50 = 3, while 201 goes to
        // internalGetViewDataBinding4.
        case  200: {
          if ("layout/fragment_toylist_0".equals(tag)) {
            return new FragmentToylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toylist is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 151..200. Through getDataBinder every such number has a
    // case above.
    return null;
  }

  /*
   * Maps the layout ids 201 to 250 to their generated bindings, after checking
   * that the view's tag names the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // None of the numbers 201..250 has a landscape variant, so each case accepts exactly one tag
    // string before building its class.
    switch(internalId) {
      // Trace: R.layout.fragment_user_center maps to 201, and (201 - 1) / 50 = 4 routes it here to
      // become FragmentUserCenterBindingImpl.
      case 201: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_user_focus_0".equals(tag)) {
          return new FragmentUserFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_focus is invalid. Received: " + tag);
      }
      // Number 203, frg_webview: the tag keeps the frg_ spelling, so a fragment_ style tag would
      // fail here.
      case  203: {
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
      // Number 209: the tag check works as elsewhere. A match returns
      // GameLotteryHisLhcItemBindingImpl, and a failure reaches the throw below.
      case  209: {
        if ("layout/game_lottery_his_lhc_item_0".equals(tag)) {
          return new GameLotteryHisLhcItemBindingImpl(component, view);
        }
        int i = 3 | 6;
        // Thrown for any tag other than layout/game_lottery_his_lhc_item_0, including the tag of
        // lottery_his_lhc_item, which is a separate layout with number 327.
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
      // Number 212: a match returns GameLotteryHisSscItemBindingImpl, and any other tag reaches
      // the throw.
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
      // include_red_packet_03 to include_red_packet_08 occupy 214 to 219. Each number still
      // accepts only its own tag, so a tag ending 04_0 fails this case.
      case  214: {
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
      // Number 220: a failed match on layout/item_audit_list_0 ends in the throw below.
      case  220: {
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
      // Number 224: the tag must be exactly layout/item_bdh3_group_name_0, or the case throws.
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
      // Number 237: item_exchanged_record and item_exchange_game (235) differ by one letter, and
      // equals keeps them apart.
      case  237: {
        if ("layout/item_exchanged_record_0".equals(tag)) {
          return new ItemExchangedRecordBindingImpl(component, view);
        }
        int i = 3 >> 3;
        throw new IllegalArgumentException("The tag for item_exchanged_record is invalid. Received: " + tag);
      }
      case  238: {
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
      // Number 241: item_game_history accepts one tag, and anything else leads to the throw below.
      case  241: {
        if ("layout/item_game_history_0".equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        int i = 4 >> 5;
        throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
      }
      // item_game_list (242) accepts only its own tag. The longer item_game_list_big, _history_l,
      // _history_m and _medium names have cases 243 to 246.
      case  242: {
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
      // 250 is the last label here. (250 - 1) / 50 = 4, while 251 moves to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_gift_toy_head_0".equals(tag)) {
          return new ItemGiftToyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_toy_head is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201..250. Every routed number has a case above, so
    // getDataBinder does not receive null from here.
    return null;
  }

  /**
   * Turns an internal layout id plus the tag on a layout's root view into the matching
   * ViewDataBinding. The method below covers ids 251 to 300. It returns null for ids outside that
   * block and throws when an id is known but the tag does not match.
   */
  // Maps internal layout ids 251 to 300 to their data binding implementations,
  // checking the view's tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
      // Every case here accepts a single tag. Number 300 (layout_act_menu) still routes here
      // because (300 - 1) / 50 = 5, while 301 moves to the next helper.
      switch(internalId) {
        // Trace: R.layout.item_h5_game_black_jack maps to 251, and (251 - 1) / 50 = 5 routes it
        // here to build ItemH5GameBlackJackBindingImpl.
        case 251: {
          if ("layout/item_h5_game_black_jack_0".equals(tag)) {
            return new ItemH5GameBlackJackBindingImpl(component, view);
          }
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
        // item_list_divider (262) and item_list_title (263) are adjacent but unrelated cases, each
        // with one accepted tag.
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
        // item_phone_region (282) accepts only its own tag. A tag ending in region_alphabet_0
        // belongs to case 283.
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
        case 285: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        // item_recharge_01, _03 and _04 take 286 to 288 with no number in between, because the
        // lookup table numbers consecutively over the names it lists.
        case 286: {
          if ("layout/item_recharge_01_0".equals(tag)) {
            return new ItemRecharge01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_01 is invalid. Received: " + tag);
        }
        case 287: {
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
        // 300 is the last label here. (300 - 1) / 50 = 5, and 301 goes to
        // internalGetViewDataBinding6.
        case 300: {
          if ("layout/layout_act_menu_0".equals(tag)) {
            return new LayoutActMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_act_menu is invalid. Received: " + tag);
        }
      }
    // Reached only for numbers outside 251..300. Every routed number has a case above.
    return null;
  }

  /**
   * Maps internal layout ids to their binding classes. Each id in the switch below is tied to
   * exactly one layout name and one binding class. When adding or renumbering a layout, the case
   * number, the expected tag string and the class constructed must all change together, or views are
   * bound with the wrong class.
   */
  // Creates the binding for layout ids 301 to 350, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.layout_empty_recharge maps to 301, and (301 - 1) / 50 = 6 routes it here
      // to become LayoutEmptyRechargeBindingImpl.
      case 301: {
        if ("layout/layout_empty_recharge_0".equals(tag)) {
          return new LayoutEmptyRechargeBindingImpl(component, view);
        }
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
      case 308: {
        if ("layout/layout_setting_item_view_1_0".equals(tag)) {
          return new LayoutSettingItemView1BindingImpl(component, view);
        }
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
      // lmp_group_item (312) accepts only its own full tag. layout/lmp_group_item2_0 is not a
      // match, because equals compares whole strings, not prefixes.
      case 312: {
        if ("layout/lmp_group_item_0".equals(tag)) {
          return new LmpGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item is invalid. Received: " + tag);
      }
      // lmp_group_item2 to lmp_group_item5 take 313 to 316, one case each, and each builds a
      // different class.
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
      // lottery_his_lhc_item (327) is separate from game_lottery_his_lhc_item (209) and
      // lottery_big_his_lhc_item (318). Three different tags lead to three different bindings.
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
      // lottery_his_pks_item (330) and lottery_his_pks_item2 (331) differ only by the trailing
      // digit, and each accepts only its own string.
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
      // lottery_his_tb_kj_item (335) follows lottery_his_tb_item (334). Neither case accepts the
      // other's tag.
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
      // 350 is the last label here. (350 - 1) / 50 = 6, and 351 goes to
      // internalGetViewDataBinding7.
      case 350: {
        if ("layout/prize_history_fragment_0".equals(tag)) {
          return new PrizeHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_history_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 301..350. Every routed number has a case above.
    return null;
  }

  /**
   * Serves 351..400, and every case takes a single tag. The contract matches the other blocks: a
   * binding for a matching tag, IllegalArgumentException for a wrong one, and null for a number
   * outside the block.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.prize_history_game_center_fragment maps to 351, and (351 - 1) / 50 = 7
      // routes it here.
      case  351: {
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
      // product_list_item (359), product_list_item2 (360), product_list_one_item (361) and
      // product_list_two_item (362) are four separate tags. Each is matched in full.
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
      // Number 372 uses the spelling user_lotter_his_ in its tag, and the string must match that
      // spelling exactly. A user_lottery_his_interactive tag would be rejected.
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
      // user_lottery_his_glo_ex_item (377) and user_lottery_his_glo_item (378) are distinct cases.
      // The _ex part must be present to match 377.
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
      // user_lottery_his_yn_item (393) accepts only its own tag. The _official and _tdj variants
      // are separate layouts with numbers 394 and 395.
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
      // 400 is the last label here because (400 - 1) / 50 = 7 under integer division.
      case  400: {
        if ("layout/view_lucky_spin_wheel_banner_0".equals(tag)) {
          return new ViewLuckySpinWheelBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_spin_wheel_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 351..400. Every routed number has a case above.
    return null;
  }

  /**
   * Holds only number 401, the single entry of block 8: (401 - 1) / 50 = 8.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.view_my_reward maps to 401 and is built here as ViewMyRewardBindingImpl
      // when the tag matches.
      case  401: {
        if ("layout/view_my_reward_0".equals(tag)) {
          return new ViewMyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_reward is invalid. Received: " + tag);
      }
    }
    // Any number other than 401 falls through the switch to null. getDataBinder routes only 401
    // here, because the table holds no number above it.
    return null;
  }

  /**
   * Returns the further mappers in a new list built on every call, with a new instance of each
   * mapper. The capacity 5 equals the number of add calls below, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each dependency mapper is constructed by its own no-argument constructor. None of them
    // shares state with this instance through the code shown here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup, for example 0 gives
   * "_all" and 52 gives "vm". SparseArray.get returns null for any key never put, so a number
   * outside 0..52, including a negative one, gives null instead of throwing. The first call here
   * also makes the JVM run InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for one root view. It returns null without reading the view when layoutId
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag and
   * IllegalArgumentException, from a helper, when the tag names another layout. Otherwise it
   * returns a newly built binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id the table does not hold, such as 0 or a non-layout resource id, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so this test separates known layouts from the 0 default. For a
    // known layout the value is between 1 and 401.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view of an unknown layout is never inspected,
      // and null is returned whether it has a tag or not.
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before any helper runs, so the
      // helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division: numbers 1..50 give 0 here, for example (50 - 1) / 50 = 0, while 51
        // gives 1 and reaches the next case.
        case 0 : {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51..100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101..150, for example 107, dialog_danmu_setting: (107 - 1) / 50 = 2.
        case 2 : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151..200, for example 178, fragment_activities: (178 - 1) / 50 = 3.
        case 3 : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201..250, for example 214: (214 - 1) / 50 = 4.
        case 4 : {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Numbers 251..300, for example 282: (282 - 1) / 50 = 5.
        case 5 : {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Numbers 301..350, for example 327: (327 - 1) / 50 = 6.
        case 6 : {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Numbers 351..400, for example 399: (399 - 1) / 50 = 7.
        case 7 : {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Only 401 gives 8. The table holds no higher number, so no case 9 is ever needed for the
        // values put there.
        case 8 : {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The switch has a case for every block from 0 to 8, and each helper returns or throws for its
    // own numbers. This line is therefore reached only when the lookup gave 0, meaning the layout
    // is not one of this mapper's entries.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for a layout not in the table. For a known layout it requires that the first
   * view has a tag and throws RuntimeException otherwise; every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks run first, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses <= 0 where the single-view method uses > 0. Both tests come down to "the table returned
    // 0", since the stored numbers are all positive.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. The other elements of the array are not read.
    final Object firstViewTag = views[0].getTag();
    if(firstViewTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/dialog_promotion_0, to
   * R.layout.dialog_promotion. The layout/ and layout-land/ tags of the same layout both map to
   * one resource id. It returns 0 for null and for any unknown string, and 0 is not a valid
   * resource id, so callers can test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means that a null tag never triggers InnerLayoutIdLookup's static block.
    // HashMap.get(null) would give the same 0 result, because no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far loads InnerLayoutIdLookup and runs all of its put calls
    // before get runs. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Unboxing a null Integer would throw NullPointerException,
    // so unknown tags map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This class holds the table that turns a layout key string into its layout resource id. The table
   * lives in a nested holder class. Loading this class does not build it; the JVM fills it only the
   * first time sKeys is read.
   */
  // Maps layout key strings to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 411 equals the number of put calls: one layout/ key for each of the 401
     * layouts plus 10 layout-land/ keys. Keys are whole tag strings, so matching is exact and
     * case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(411);

    static {
      // The value is the R.layout resource id, not the internal 1..401 number. A caller can pass
      // it on to getDataBinder, which maps it through INTERNAL_LAYOUT_ID_LOOKUP, so
      // layout/activity_activities_0 leads to R.layout.activity_activities and then to 1.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_app_lock_0", R.layout.activity_app_lock);
      sKeys.put("layout/activity_audit_0", R.layout.activity_audit);
      sKeys.put("layout/activity_authorization_0", R.layout.activity_authorization);
      sKeys.put("layout/activity_bank_manage_0", R.layout.activity_bank_manage);
      sKeys.put("layout/activity_bank_select_0", R.layout.activity_bank_select);
      sKeys.put("layout/activity_become_family_0", R.layout.activity_become_family);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_digital_wallet_0", R.layout.activity_bind_digital_wallet);
      sKeys.put("layout/activity_bind_successful_0", R.layout.activity_bind_successful);
      sKeys.put("layout/activity_choose_bank_card_0", R.layout.activity_choose_bank_card);
      sKeys.put("layout/activity_choose_digital_wallet_0", R.layout.activity_choose_digital_wallet);
      sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
      sKeys.put("layout/activity_currency_select_0", R.layout.activity_currency_select);
      sKeys.put("layout/activity_date_pattern_pick_0", R.layout.activity_date_pattern_pick);
      sKeys.put("layout/activity_dcwithdraw_0", R.layout.activity_dcwithdraw);
      sKeys.put("layout/activity_dcwithdrawal_confirm_0", R.layout.activity_dcwithdrawal_confirm);
      sKeys.put("layout/activity_digital_wallet_0", R.layout.activity_digital_wallet);
      sKeys.put("layout/activity_digital_wallet_type_0", R.layout.activity_digital_wallet_type);
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_exchange_details_0", R.layout.activity_exchange_details);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_first_pricing_method_0", R.layout.activity_first_pricing_method);
      sKeys.put("layout/activity_game_center_0", R.layout.activity_game_center);
      sKeys.put("layout/activity_game_history_0", R.layout.activity_game_history);
      sKeys.put("layout/activity_game_main_0", R.layout.activity_game_main);
      sKeys.put("layout/activity_game_omwg_main_0", R.layout.activity_game_omwg_main);
      sKeys.put("layout/activity_game_order_0", R.layout.activity_game_order);
      sKeys.put("layout/activity_game_order_detail_0", R.layout.activity_game_order_detail);
      sKeys.put("layout/activity_game_report_0", R.layout.activity_game_report);
      sKeys.put("layout/activity_h5_error_0", R.layout.activity_h5_error);
      sKeys.put("layout/activity_h5_game1_0", R.layout.activity_h5_game1);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_content_0", R.layout.activity_help_content);
      sKeys.put("layout/activity_hot_region_0", R.layout.activity_hot_region);
      sKeys.put("layout/activity_invitecode_0", R.layout.activity_invitecode);
      sKeys.put("layout/activity_ip_restriction_0", R.layout.activity_ip_restriction);
      sKeys.put("layout/activity_live_region_list_0", R.layout.activity_live_region_list);
      sKeys.put("layout/activity_live_region_list_new_0", R.layout.activity_live_region_list_new);
      sKeys.put("layout/activity_login_or_register_0", R.layout.activity_login_or_register);
      // The keys use the same strings that the helper cases compare against. If this key and the
      // helper literal for activity_main ever differ, getLayoutId and getDataBinder would disagree
      // about the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_user_info_0", R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_more_details_0", R.layout.activity_more_details);
      sKeys.put("layout/activity_new_set_password_0", R.layout.activity_new_set_password);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      sKeys.put("layout/activity_phone_region_0", R.layout.activity_phone_region);
      sKeys.put("layout/activity_platform_migrate_0", R.layout.activity_platform_migrate);
      sKeys.put("layout/activity_player_video_0", R.layout.activity_player_video);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_pricing_method_0", R.layout.activity_pricing_method);
      sKeys.put("layout/activity_proxy_money_0", R.layout.activity_proxy_money);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_recaptcha_0", R.layout.activity_recaptcha);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_channel_0", R.layout.activity_recharge_channel);
      sKeys.put("layout/activity_recharge_result_0", R.layout.activity_recharge_result);
      sKeys.put("layout/activity_recharge_screenshot_0", R.layout.activity_recharge_screenshot);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_game_0", R.layout.activity_search_game);
      sKeys.put("layout/activity_search_live_0", R.layout.activity_search_live);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_select_region_0", R.layout.activity_select_region);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_advert_0", R.layout.activity_splash_advert);
      sKeys.put("layout/activity_user_follow_0", R.layout.activity_user_follow);
      sKeys.put("layout/activity_user_order_details_0", R.layout.activity_user_order_details);
      sKeys.put("layout/activity_user_order_his_0", R.layout.activity_user_order_his);
      sKeys.put("layout/activity_verify_sms_0", R.layout.activity_verify_sms);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_and_text_0", R.layout.activity_web_and_text);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_withdrawal_finally_confirm_0", R.layout.activity_withdrawal_finally_confirm);
      sKeys.put("layout/activity_withdrawal_list_0", R.layout.activity_withdrawal_list);
      sKeys.put("layout/activity_you_qian_0", R.layout.activity_you_qian);
      sKeys.put("layout/banner_item_sales_0", R.layout.banner_item_sales);
      sKeys.put("layout/bet_record_fragment_0", R.layout.bet_record_fragment);
      sKeys.put("layout/bet_record_item_0", R.layout.bet_record_item);
      sKeys.put("layout/cockfighting_win_num_0", R.layout.cockfighting_win_num);
      sKeys.put("layout/dialog_anchor_contact_0", R.layout.dialog_anchor_contact);
      // Portrait key for dialog_anchor_info. The key on the next line maps to the same value.
      sKeys.put("layout/dialog_anchor_info_0", R.layout.dialog_anchor_info);
      // Second key for the same value: getLayoutId gives R.layout.dialog_anchor_info for both
      // tags. The layout-land/ prefix is lost here, and only the tag test in case 88 tells the two
      // variants apart.
      sKeys.put("layout-land/dialog_anchor_info_0", R.layout.dialog_anchor_info);
      sKeys.put("layout/dialog_authorization_tip_0", R.layout.dialog_authorization_tip);
      sKeys.put("layout/dialog_baccarat_0", R.layout.dialog_baccarat);
      sKeys.put("layout/dialog_bank_select_0", R.layout.dialog_bank_select);
      sKeys.put("layout/dialog_bank_select_item_0", R.layout.dialog_bank_select_item);
      // The landscape key is put before the portrait one here, but in a HashMap the order of puts
      // does not affect lookups. Both keys for dialog_bei_jing_sai_che give the same resource id.
      sKeys.put("layout-land/dialog_bei_jing_sai_che_0", R.layout.dialog_bei_jing_sai_che);
      sKeys.put("layout/dialog_bei_jing_sai_che_0", R.layout.dialog_bei_jing_sai_che);
      sKeys.put("layout/dialog_black_jack_0", R.layout.dialog_black_jack);
      sKeys.put("layout/dialog_carsh_0", R.layout.dialog_carsh);
      sKeys.put("layout/dialog_clean_cache_0", R.layout.dialog_clean_cache);
      sKeys.put("layout/dialog_code_input3_0", R.layout.dialog_code_input3);
      sKeys.put("layout/dialog_code_item_0", R.layout.dialog_code_item);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_recharge_0", R.layout.dialog_confirm_recharge);
      sKeys.put("layout/dialog_conversion_0", R.layout.dialog_conversion);
      sKeys.put("layout/dialog_cpf_select_0", R.layout.dialog_cpf_select);
      sKeys.put("layout/dialog_cpf_select_item_0", R.layout.dialog_cpf_select_item);
      sKeys.put("layout/dialog_currency_select_0", R.layout.dialog_currency_select);
      sKeys.put("layout/dialog_custom_poker_chip_0", R.layout.dialog_custom_poker_chip);
      // Both danmu_setting tags map to R.layout.dialog_danmu_setting, so the tag-to-id direction
      // cannot recover which variant was inflated.
      sKeys.put("layout-land/dialog_danmu_setting_0", R.layout.dialog_danmu_setting);
      sKeys.put("layout/dialog_danmu_setting_0", R.layout.dialog_danmu_setting);
      sKeys.put("layout/dialog_desc_0", R.layout.dialog_desc);
      sKeys.put("layout/dialog_desc2_0", R.layout.dialog_desc2);
      sKeys.put("layout/dialog_desc3_0", R.layout.dialog_desc3);
      sKeys.put("layout/dialog_desc4_0", R.layout.dialog_desc4);
      sKeys.put("layout/dialog_description_0", R.layout.dialog_description);
      sKeys.put("layout/dialog_dragon_tiger_fight_0", R.layout.dialog_dragon_tiger_fight);
      sKeys.put("layout/dialog_dsc_cockfighting_0", R.layout.dialog_dsc_cockfighting);
      sKeys.put("layout/dialog_first_top_up_0", R.layout.dialog_first_top_up);
      sKeys.put("layout/dialog_first_top_up_pack_0", R.layout.dialog_first_top_up_pack);
      sKeys.put("layout/dialog_game_conversion_0", R.layout.dialog_game_conversion);
      sKeys.put("layout/dialog_game_instructions_0", R.layout.dialog_game_instructions);
      sKeys.put("layout/dialog_gift_count_0", R.layout.dialog_gift_count);
      sKeys.put("layout/dialog_gift_count_input_0", R.layout.dialog_gift_count_input);
      sKeys.put("layout/dialog_gift_toy_0", R.layout.dialog_gift_toy);
      sKeys.put("layout/dialog_give_reward_0", R.layout.dialog_give_reward);
      sKeys.put("layout/dialog_goods_his_0", R.layout.dialog_goods_his);
      // Landscape key of dialog_goods_his: 1 of the 10 layout-land/ keys that make the map's 411
      // entries exceed the 401 layouts.
      sKeys.put("layout-land/dialog_goods_his_0", R.layout.dialog_goods_his);
      sKeys.put("layout/dialog_his_cockfighting_0", R.layout.dialog_his_cockfighting);
      // Landscape and portrait keys for dialog_his_select resolve to one id, just as both tags
      // resolve to internal number 125 in the forward direction.
      sKeys.put("layout-land/dialog_his_select_0", R.layout.dialog_his_select);
      sKeys.put("layout/dialog_his_select_0", R.layout.dialog_his_select);
      sKeys.put("layout/dialog_html_0", R.layout.dialog_html);
      sKeys.put("layout/dialog_image_notice_hot_0", R.layout.dialog_image_notice_hot);
      sKeys.put("layout/dialog_income_type_0", R.layout.dialog_income_type);
      sKeys.put("layout/dialog_interactive_game_result_0", R.layout.dialog_interactive_game_result);
      sKeys.put("layout/dialog_ios_style_tips_0", R.layout.dialog_ios_style_tips);
      sKeys.put("layout/dialog_keep_watch_0", R.layout.dialog_keep_watch);
      sKeys.put("layout/dialog_lhc_method_select_0", R.layout.dialog_lhc_method_select);
      sKeys.put("layout/dialog_lianmai_interactive_0", R.layout.dialog_lianmai_interactive);
      sKeys.put("layout/dialog_live_detail_notice_0", R.layout.dialog_live_detail_notice);
      sKeys.put("layout/dialog_live_filter_0", R.layout.dialog_live_filter);
      sKeys.put("layout/dialog_live_link_mcp_0", R.layout.dialog_live_link_mcp);
      sKeys.put("layout/dialog_live_notice_0", R.layout.dialog_live_notice);
      sKeys.put("layout/dialog_live_stream_rate_0", R.layout.dialog_live_stream_rate);
      // Landscape key for dialog_live_stream_rate. Its value equals the portrait entry on the line
      // above.
      sKeys.put("layout-land/dialog_live_stream_rate_0", R.layout.dialog_live_stream_rate);
      sKeys.put("layout/dialog_live_user_info_0", R.layout.dialog_live_user_info);
      // Landscape key for dialog_live_user_info, mapped to the same resource id as its portrait
      // tag.
      sKeys.put("layout-land/dialog_live_user_info_0", R.layout.dialog_live_user_info);
      sKeys.put("layout/dialog_live_webview_0", R.layout.dialog_live_webview);
      sKeys.put("layout/dialog_live_win_anm_0", R.layout.dialog_live_win_anm);
      sKeys.put("layout/dialog_load_ranking_0", R.layout.dialog_load_ranking);
      sKeys.put("layout/dialog_login_or_register_0", R.layout.dialog_login_or_register);
      sKeys.put("layout/dialog_login_tip_0", R.layout.dialog_login_tip);
      sKeys.put("layout/dialog_lucky_spin_wheel_0", R.layout.dialog_lucky_spin_wheel);
      sKeys.put("layout/dialog_lucky_spin_wheel_tips_0", R.layout.dialog_lucky_spin_wheel_tips);
      sKeys.put("layout/dialog_message_input_0", R.layout.dialog_message_input);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_notice_hot_0", R.layout.dialog_notice_hot);
      sKeys.put("layout/dialog_one_m_win_go_game_0", R.layout.dialog_one_m_win_go_game);
      sKeys.put("layout/dialog_one_m_wingo_0", R.layout.dialog_one_m_wingo);
      sKeys.put("layout/dialog_operation_menu_0", R.layout.dialog_operation_menu);
      sKeys.put("layout/dialog_player_game_order_0", R.layout.dialog_player_game_order);
      // Landscape key for dialog_player_game_order. Dropping it would make getLayoutId return 0
      // for landscape roots while getDataBinder still accepts them in case 153.
      sKeys.put("layout-land/dialog_player_game_order_0", R.layout.dialog_player_game_order);
      sKeys.put("layout/dialog_player_game_select_0", R.layout.dialog_player_game_select);
      sKeys.put("layout/dialog_poker_chip_select_0", R.layout.dialog_poker_chip_select);
      sKeys.put("layout/dialog_poker_chip_select_item_0", R.layout.dialog_poker_chip_select_item);
      // Landscape key for dialog_promotion, put before its portrait key. The two keys are
      // distinct, so neither put overwrites the other.
      sKeys.put("layout-land/dialog_promotion_0", R.layout.dialog_promotion);
      sKeys.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
      sKeys.put("layout/dialog_recycl_all_0", R.layout.dialog_recycl_all);
      sKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_register_tip_0", R.layout.dialog_register_tip);
      sKeys.put("layout/dialog_remind_follow_0", R.layout.dialog_remind_follow);
      // Landscape key for dialog_remind_follow. It is the last of the 10 two-key layouts.
      sKeys.put("layout-land/dialog_remind_follow_0", R.layout.dialog_remind_follow);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/dialog_tip5_0", R.layout.dialog_tip5);
      sKeys.put("layout/dialog_tip7_0", R.layout.dialog_tip7);
      sKeys.put("layout/dialog_tip_custom_gift_count_0", R.layout.dialog_tip_custom_gift_count);
      sKeys.put("layout/dialog_tip_hot_0", R.layout.dialog_tip_hot);
      sKeys.put("layout/dialog_tip_login3_0", R.layout.dialog_tip_login3);
      sKeys.put("layout/dialog_title_confirm_0", R.layout.dialog_title_confirm);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_user_bank_select_0", R.layout.dialog_user_bank_select);
      sKeys.put("layout/dialog_user_order_his_0", R.layout.dialog_user_order_his);
      sKeys.put("layout/dialog_verify_0", R.layout.dialog_verify);
      sKeys.put("layout/dialog_verify_code_0", R.layout.dialog_verify_code);
      sKeys.put("layout/dialog_withdrawal_verification_0", R.layout.dialog_withdrawal_verification);
      // dlg_register_protocol keeps the dlg_ spelling in its key. A tag spelled with dialog_ would
      // find nothing and give 0.
      sKeys.put("layout/dlg_register_protocol_0", R.layout.dlg_register_protocol);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_history_0", R.layout.fragment_game_history);
      sKeys.put("layout/fragment_game_report_0", R.layout.fragment_game_report);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_h5game_dialog_0", R.layout.fragment_h5game_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_webview_0", R.layout.fragment_home_webview);
      sKeys.put("layout/fragment_hot_0", R.layout.fragment_hot);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_hot_region_0", R.layout.fragment_live_hot_region);
      sKeys.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      sKeys.put("layout/fragment_login_register_0", R.layout.fragment_login_register);
      sKeys.put("layout/fragment_one_m_wingo_history_0", R.layout.fragment_one_m_wingo_history);
      sKeys.put("layout/fragment_phone_or_mail_0", R.layout.fragment_phone_or_mail);
      sKeys.put("layout/fragment_pkg_0", R.layout.fragment_pkg);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recharge1_0", R.layout.fragment_recharge1);
      sKeys.put("layout/fragment_recharge2_0", R.layout.fragment_recharge2);
      sKeys.put("layout/fragment_recharge3_0", R.layout.fragment_recharge3);
      sKeys.put("layout/fragment_recharge_agent_0", R.layout.fragment_recharge_agent);
      sKeys.put("layout/fragment_recharge_digit_coin_0", R.layout.fragment_recharge_digit_coin);
      sKeys.put("layout/fragment_toylist_0", R.layout.fragment_toylist);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_focus_0", R.layout.fragment_user_focus);
      sKeys.put("layout/frg_webview_0", R.layout.frg_webview);
      sKeys.put("layout/game_base_fragment_0", R.layout.game_base_fragment);
      sKeys.put("layout/game_glo_2shu_0", R.layout.game_glo_2shu);
      sKeys.put("layout/game_glo_3shu_0", R.layout.game_glo_3shu);
      sKeys.put("layout/game_glo_baodan_0", R.layout.game_glo_baodan);
      sKeys.put("layout/game_glo_yidengjiang_0", R.layout.game_glo_yidengjiang);
      sKeys.put("layout/game_lottery_his_lhc_item_0", R.layout.game_lottery_his_lhc_item);
      sKeys.put("layout/game_lottery_his_pcdd_item_0", R.layout.game_lottery_his_pcdd_item);
      sKeys.put("layout/game_lottery_his_pks_item_0", R.layout.game_lottery_his_pks_item);
      sKeys.put("layout/game_lottery_his_ssc_item_0", R.layout.game_lottery_his_ssc_item);
      sKeys.put("layout/game_product_item_0", R.layout.game_product_item);
      sKeys.put("layout/include_red_packet_03_0", R.layout.include_red_packet_03);
      sKeys.put("layout/include_red_packet_04_0", R.layout.include_red_packet_04);
      sKeys.put("layout/include_red_packet_05_0", R.layout.include_red_packet_05);
      sKeys.put("layout/include_red_packet_06_0", R.layout.include_red_packet_06);
      sKeys.put("layout/include_red_packet_07_0", R.layout.include_red_packet_07);
      sKeys.put("layout/include_red_packet_08_0", R.layout.include_red_packet_08);
      sKeys.put("layout/item_audit_list_0", R.layout.item_audit_list);
      sKeys.put("layout/item_baccarat_his_0", R.layout.item_baccarat_his);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_banner_notice_0", R.layout.item_banner_notice);
      sKeys.put("layout/item_bdh3_group_name_0", R.layout.item_bdh3_group_name);
      sKeys.put("layout/item_black_jack_his_0", R.layout.item_black_jack_his);
      sKeys.put("layout/item_choose_bank_card_0", R.layout.item_choose_bank_card);
      sKeys.put("layout/item_choose_digital_wallet_0", R.layout.item_choose_digital_wallet);
      sKeys.put("layout/item_cockfighting_his_0", R.layout.item_cockfighting_his);
      sKeys.put("layout/item_crash_his_0", R.layout.item_crash_his);
      sKeys.put("layout/item_currency_select_0", R.layout.item_currency_select);
      sKeys.put("layout/item_date_pattern_pick_0", R.layout.item_date_pattern_pick);
      sKeys.put("layout/item_digital_address_0", R.layout.item_digital_address);
      sKeys.put("layout/item_digital_channel_0", R.layout.item_digital_channel);
      sKeys.put("layout/item_dtfight_his_0", R.layout.item_dtfight_his);
      sKeys.put("layout/item_exchange_game_0", R.layout.item_exchange_game);
      sKeys.put("layout/item_exchanged_date_picker_0", R.layout.item_exchanged_date_picker);
      sKeys.put("layout/item_exchanged_record_0", R.layout.item_exchanged_record);
      sKeys.put("layout/item_first_top_up_package_0", R.layout.item_first_top_up_package);
      sKeys.put("layout/item_follow_lives_0", R.layout.item_follow_lives);
      sKeys.put("layout/item_game_center_menu_0", R.layout.item_game_center_menu);
      sKeys.put("layout/item_game_history_0", R.layout.item_game_history);
      sKeys.put("layout/item_game_list_0", R.layout.item_game_list);
      sKeys.put("layout/item_game_list_big_0", R.layout.item_game_list_big);
      sKeys.put("layout/item_game_list_history_l_0", R.layout.item_game_list_history_l);
      sKeys.put("layout/item_game_list_history_m_0", R.layout.item_game_list_history_m);
      sKeys.put("layout/item_game_list_medium_0", R.layout.item_game_list_medium);
      sKeys.put("layout/item_game_one_m_wingo_live_0", R.layout.item_game_one_m_wingo_live);
      sKeys.put("layout/item_game_order_0", R.layout.item_game_order);
      sKeys.put("layout/item_game_report_0", R.layout.item_game_report);
      sKeys.put("layout/item_gift_toy_head_0", R.layout.item_gift_toy_head);
      sKeys.put("layout/item_h5_game_black_jack_0", R.layout.item_h5_game_black_jack);
      sKeys.put("layout/item_help_center_0", R.layout.item_help_center);
      sKeys.put("layout/item_home_hot_banner_0", R.layout.item_home_hot_banner);
      sKeys.put("layout/item_home_hot_game_0", R.layout.item_home_hot_game);
      sKeys.put("layout/item_home_hot_game_list_0", R.layout.item_home_hot_game_list);
      sKeys.put("layout/item_home_hot_live_list_0", R.layout.item_home_hot_live_list);
      sKeys.put("layout/item_home_hot_notice_0", R.layout.item_home_hot_notice);
      sKeys.put("layout/item_home_hot_title_0", R.layout.item_home_hot_title);
      sKeys.put("layout/item_hot_region_0", R.layout.item_hot_region);
      sKeys.put("layout/item_image_banner_notice_0", R.layout.item_image_banner_notice);
      sKeys.put("layout/item_invitecode_0", R.layout.item_invitecode);
      sKeys.put("layout/item_list_divider_0", R.layout.item_list_divider);
      sKeys.put("layout/item_list_title_0", R.layout.item_list_title);
      sKeys.put("layout/item_live_dialog_message_0", R.layout.item_live_dialog_message);
      sKeys.put("layout/item_live_filter_area_0", R.layout.item_live_filter_area);
      sKeys.put("layout/item_live_filter_game_0", R.layout.item_live_filter_game);
      sKeys.put("layout/item_live_link_mcp_0", R.layout.item_live_link_mcp);
      sKeys.put("layout/item_live_stream_rate_select_0", R.layout.item_live_stream_rate_select);
      sKeys.put("layout/item_load_rankingr_0", R.layout.item_load_rankingr);
      sKeys.put("layout/item_login_register_0", R.layout.item_login_register);
      sKeys.put("layout/item_lucky_spin_tips_0", R.layout.item_lucky_spin_tips);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_migrate_platform_0", R.layout.item_migrate_platform);
      sKeys.put("layout/item_notification_business_detail_0", R.layout.item_notification_business_detail);
      sKeys.put("layout/item_notification_event_0", R.layout.item_notification_event);
      sKeys.put("layout/item_number_format_pick_0", R.layout.item_number_format_pick);
      sKeys.put("layout/item_omwg_footer_0", R.layout.item_omwg_footer);
      sKeys.put("layout/item_owg_game_live_0", R.layout.item_owg_game_live);
      sKeys.put("layout/item_owg_game_live_number_0", R.layout.item_owg_game_live_number);
      sKeys.put("layout/item_pay_amount_opt_0", R.layout.item_pay_amount_opt);
      sKeys.put("layout/item_pay_channel_0", R.layout.item_pay_channel);
      sKeys.put("layout/item_phone_region_0", R.layout.item_phone_region);
      sKeys.put("layout/item_phone_region_alphabet_0", R.layout.item_phone_region_alphabet);
      sKeys.put("layout/item_pricing_method_0", R.layout.item_pricing_method);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_recharge_01_0", R.layout.item_recharge_01);
      sKeys.put("layout/item_recharge_03_0", R.layout.item_recharge_03);
      sKeys.put("layout/item_recharge_04_0", R.layout.item_recharge_04);
      sKeys.put("layout/item_recharge_agent_0", R.layout.item_recharge_agent);
      sKeys.put("layout/item_recycle_all_0", R.layout.item_recycle_all);
      sKeys.put("layout/item_search_game_0", R.layout.item_search_game);
      sKeys.put("layout/item_search_live_label_0", R.layout.item_search_live_label);
      sKeys.put("layout/item_select_bank_0", R.layout.item_select_bank);
      sKeys.put("layout/item_select_hot_country_0", R.layout.item_select_hot_country);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
      sKeys.put("layout/item_toy_config_0", R.layout.item_toy_config);
      sKeys.put("layout/item_user_setting_0", R.layout.item_user_setting);
      sKeys.put("layout/item_withdrawal_list_0", R.layout.item_withdrawal_list);
      sKeys.put("layout/layout_act_menu_0", R.layout.layout_act_menu);
      sKeys.put("layout/layout_empty_recharge_0", R.layout.layout_empty_recharge);
      sKeys.put("layout/layout_empty_silver_detail_0", R.layout.layout_empty_silver_detail);
      sKeys.put("layout/layout_empty_withdrawal_0", R.layout.layout_empty_withdrawal);
      sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
      sKeys.put("layout/layout_game_center_empty_0", R.layout.layout_game_center_empty);
      sKeys.put("layout/layout_live_room_0", R.layout.layout_live_room);
      sKeys.put("layout/layout_one_to_win_0", R.layout.layout_one_to_win);
      sKeys.put("layout/layout_setting_item_view_1_0", R.layout.layout_setting_item_view_1);
      sKeys.put("layout/layout_state_lianmai_empty_0", R.layout.layout_state_lianmai_empty);
      sKeys.put("layout/list_item_sales_0", R.layout.list_item_sales);
      sKeys.put("layout/live_history_crash_item_0", R.layout.live_history_crash_item);
      sKeys.put("layout/lmp_group_item_0", R.layout.lmp_group_item);
      sKeys.put("layout/lmp_group_item2_0", R.layout.lmp_group_item2);
      sKeys.put("layout/lmp_group_item3_0", R.layout.lmp_group_item3);
      sKeys.put("layout/lmp_group_item4_0", R.layout.lmp_group_item4);
      sKeys.put("layout/lmp_group_item5_0", R.layout.lmp_group_item5);
      sKeys.put("layout/load_ranking_fragment_0", R.layout.load_ranking_fragment);
      sKeys.put("layout/lottery_big_his_lhc_item_0", R.layout.lottery_big_his_lhc_item);
      sKeys.put("layout/lottery_his_bjkl8_item_0", R.layout.lottery_his_bjkl8_item);
      sKeys.put("layout/lottery_his_cqxync_item_0", R.layout.lottery_his_cqxync_item);
      sKeys.put("layout/lottery_his_europe_roulette_0", R.layout.lottery_his_europe_roulette);
      sKeys.put("layout/lottery_his_glo_item_0", R.layout.lottery_his_glo_item);
      sKeys.put("layout/lottery_his_guangxi_item_0", R.layout.lottery_his_guangxi_item);
      sKeys.put("layout/lottery_his_hunan_item_0", R.layout.lottery_his_hunan_item);
      sKeys.put("layout/lottery_his_ing_item_0", R.layout.lottery_his_ing_item);
      sKeys.put("layout/lottery_his_ks_item_0", R.layout.lottery_his_ks_item);
      sKeys.put("layout/lottery_his_lhc_item_0", R.layout.lottery_his_lhc_item);
      sKeys.put("layout/lottery_his_pcdd_item_0", R.layout.lottery_his_pcdd_item);
      sKeys.put("layout/lottery_his_pinball_race_item_0", R.layout.lottery_his_pinball_race_item);
      sKeys.put("layout/lottery_his_pks_item_0", R.layout.lottery_his_pks_item);
      sKeys.put("layout/lottery_his_pks_item2_0", R.layout.lottery_his_pks_item2);
      sKeys.put("layout/lottery_his_slotmachine_item_0", R.layout.lottery_his_slotmachine_item);
      sKeys.put("layout/lottery_his_ssc_item_0", R.layout.lottery_his_ssc_item);
      sKeys.put("layout/lottery_his_tb_item_0", R.layout.lottery_his_tb_item);
      sKeys.put("layout/lottery_his_tb_kj_item_0", R.layout.lottery_his_tb_kj_item);
      sKeys.put("layout/lottery_his_thisbar_item_0", R.layout.lottery_his_thisbar_item);
      sKeys.put("layout/lottery_his_treasure_expert_item_0", R.layout.lottery_his_treasure_expert_item);
      sKeys.put("layout/lottery_his_xoc_dia_item_0", R.layout.lottery_his_xoc_dia_item);
      sKeys.put("layout/lottery_his_yn_item_0", R.layout.lottery_his_yn_item);
      sKeys.put("layout/lottery_his_yxx_item_0", R.layout.lottery_his_yxx_item);
      sKeys.put("layout/lottery_last_issue_omwg_item_0", R.layout.lottery_last_issue_omwg_item);
      sKeys.put("layout/owg_group_item_0", R.layout.owg_group_item);
      sKeys.put("layout/panel_lhc_0", R.layout.panel_lhc);
      sKeys.put("layout/panel_ssc_0", R.layout.panel_ssc);
      sKeys.put("layout/player_game_order_item_0", R.layout.player_game_order_item);
      sKeys.put("layout/player_game_select_item_0", R.layout.player_game_select_item);
      sKeys.put("layout/player_gift_list_item_0", R.layout.player_gift_list_item);
      sKeys.put("layout/player_pay_dialog_0", R.layout.player_pay_dialog);
      sKeys.put("layout/poker_chip_item_0", R.layout.poker_chip_item);
      sKeys.put("layout/prize_history_fragment_0", R.layout.prize_history_fragment);
      sKeys.put("layout/prize_history_game_center_fragment_0", R.layout.prize_history_game_center_fragment);
      sKeys.put("layout/prize_history_item_0", R.layout.prize_history_item);
      sKeys.put("layout/product_2shu_list_item_0", R.layout.product_2shu_list_item);
      sKeys.put("layout/product_3shu_list_item_0", R.layout.product_3shu_list_item);
      sKeys.put("layout/product_4shu_list_item_0", R.layout.product_4shu_list_item);
      sKeys.put("layout/product_bdfs_list_item_0", R.layout.product_bdfs_list_item);
      sKeys.put("layout/product_bdh3_list_item_0", R.layout.product_bdh3_list_item);
      sKeys.put("layout/product_bdh4_list_item_0", R.layout.product_bdh4_list_item);
      sKeys.put("layout/product_list_item_0", R.layout.product_list_item);
      sKeys.put("layout/product_list_item2_0", R.layout.product_list_item2);
      sKeys.put("layout/product_list_one_item_0", R.layout.product_list_one_item);
      sKeys.put("layout/product_list_two_item_0", R.layout.product_list_two_item);
      sKeys.put("layout/product_onemwingo_list_item_0", R.layout.product_onemwingo_list_item);
      sKeys.put("layout/product_zx_list_item_0", R.layout.product_zx_list_item);
      sKeys.put("layout/product_zx_title_item_0", R.layout.product_zx_title_item);
      sKeys.put("layout/trend_chart_100_item_0", R.layout.trend_chart_100_item);
      sKeys.put("layout/trend_chart_fragment_0", R.layout.trend_chart_fragment);
      sKeys.put("layout/user_baccarat_black_jack_item_0", R.layout.user_baccarat_black_jack_item);
      sKeys.put("layout/user_bank_select_item_0", R.layout.user_bank_select_item);
      sKeys.put("layout/user_crash_item_0", R.layout.user_crash_item);
      sKeys.put("layout/user_dragon_tiger_item_0", R.layout.user_dragon_tiger_item);
      sKeys.put("layout/user_lotter_his_interactive_item_0", R.layout.user_lotter_his_interactive_item);
      sKeys.put("layout/user_lottery_black_jack_item_0", R.layout.user_lottery_black_jack_item);
      sKeys.put("layout/user_lottery_his_cf_item_0", R.layout.user_lottery_his_cf_item);
      sKeys.put("layout/user_lottery_his_common_item_0", R.layout.user_lottery_his_common_item);
      sKeys.put("layout/user_lottery_his_europ_roulette_0", R.layout.user_lottery_his_europ_roulette);
      sKeys.put("layout/user_lottery_his_glo_ex_item_0", R.layout.user_lottery_his_glo_ex_item);
      sKeys.put("layout/user_lottery_his_glo_item_0", R.layout.user_lottery_his_glo_item);
      sKeys.put("layout/user_lottery_his_ing_item_0", R.layout.user_lottery_his_ing_item);
      sKeys.put("layout/user_lottery_his_kl8_item_0", R.layout.user_lottery_his_kl8_item);
      sKeys.put("layout/user_lottery_his_klsf1_item_0", R.layout.user_lottery_his_klsf1_item);
      sKeys.put("layout/user_lottery_his_klsf2_item_0", R.layout.user_lottery_his_klsf2_item);
      sKeys.put("layout/user_lottery_his_ks_item_0", R.layout.user_lottery_his_ks_item);
      sKeys.put("layout/user_lottery_his_lhc_item_0", R.layout.user_lottery_his_lhc_item);
      sKeys.put("layout/user_lottery_his_one_to_win_item_0", R.layout.user_lottery_his_one_to_win_item);
      sKeys.put("layout/user_lottery_his_pcdd_item_0", R.layout.user_lottery_his_pcdd_item);
      sKeys.put("layout/user_lottery_his_pinball_item_0", R.layout.user_lottery_his_pinball_item);
      sKeys.put("layout/user_lottery_his_pks_item_0", R.layout.user_lottery_his_pks_item);
      sKeys.put("layout/user_lottery_his_ssc_item_0", R.layout.user_lottery_his_ssc_item);
      sKeys.put("layout/user_lottery_his_tb_item_0", R.layout.user_lottery_his_tb_item);
      sKeys.put("layout/user_lottery_his_thisbar_item_0", R.layout.user_lottery_his_thisbar_item);
      sKeys.put("layout/user_lottery_his_xoc_dia_item_0", R.layout.user_lottery_his_xoc_dia_item);
      sKeys.put("layout/user_lottery_his_yn_item_0", R.layout.user_lottery_his_yn_item);
      sKeys.put("layout/user_lottery_his_yn_official_item_0", R.layout.user_lottery_his_yn_official_item);
      sKeys.put("layout/user_lottery_his_yn_tdj_item_0", R.layout.user_lottery_his_yn_tdj_item);
      sKeys.put("layout/user_lottery_his_yxx_item_0", R.layout.user_lottery_his_yxx_item);
      sKeys.put("layout/user_order_details_item_0", R.layout.user_order_details_item);
      sKeys.put("layout/user_order_his_fragment_0", R.layout.user_order_his_fragment);
      sKeys.put("layout/user_order_his_item_0", R.layout.user_order_his_item);
      sKeys.put("layout/view_lucky_spin_wheel_banner_0", R.layout.view_lucky_spin_wheel_banner);
      // The last key. After this static block finishes, the map holds 411 entries and is only
      // read, through getLayoutId.
      sKeys.put("layout/view_my_reward_0", R.layout.view_my_reward);
    }
  }

  // Holds a nested lookup class whose static initializer fills a sparse array with the binding key strings.
  private static class InnerBrLookup {
    /**
     * 53 is the starting capacity and equals the 53 keys 0..52 put below, which run without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Key 0 holds "_all". The names that follow are in ascending character-code order, and
      // "_all" comes first because '_' has a lower code than any lowercase letter.
      sKeys.put(0, "_all");
      // Key 1 onward follow the sorted names. convertBrIdToString(1) returns "act".
      sKeys.put(1, "act");
      sKeys.put(2, "amountAvailable");
      sKeys.put(3, "betActivities");
      sKeys.put(4, "coinArriveLabel");
      sKeys.put(5, "coinsArriveNumber");
      sKeys.put(6, "config");
      sKeys.put(7, "countDownState");
      sKeys.put(8, "country");
      sKeys.put(9, "dialog");
      sKeys.put(10, "excess");
      sKeys.put(11, "exchangeRateDescription");
      sKeys.put(12, "icon");
      sKeys.put(13, "index");
      sKeys.put(14, "info");
      sKeys.put(15, "inputAmount");
      sKeys.put(16, "inputRangeHintText");
      sKeys.put(17, "ip");
      int unusedAnd = 6 & 5;
      // Key 18: convertBrIdToString(18) returns "isShowBetSuffix".
      sKeys.put(18, "isShowBetSuffix");
      sKeys.put(19, "liveActivityModel");
      sKeys.put(20, "loginMode");
      int unusedOr = 6 | 6;
      sKeys.put(21, "m");
      sKeys.put(22, "methodNotAvailableTipsText");
      sKeys.put(23, "model");
      sKeys.put(24, "name");
      // Key 25 holds the name "onToWinLayout" as it stands.
      sKeys.put(25, "onToWinLayout");
      sKeys.put(26, "promote");
      sKeys.put(27, "rechargeAgentNoticeText");
      sKeys.put(28, "rechargeBannerTips");
      sKeys.put(29, "rechargeRange");
      sKeys.put(30, "rechargeUnit");
      sKeys.put(31, "sendCodeContentText");
      sKeys.put(32, "sendCodeTitleText");
      sKeys.put(33, "showChangeOtherVerifyMethod");
      sKeys.put(34, "showEmailVerifyOption");
      sKeys.put(35, "showGetVerifyCodeUi");
      sKeys.put(36, "showInput");
      int unusedShift = 7 << 6;
      // Key 37: convertBrIdToString(37) returns "showPhoneVerifyOption".
      sKeys.put(37, "showPhoneVerifyOption");
      sKeys.put(38, "showRechargeBannerTips");
      sKeys.put(39, "showSelectVerifyMethodUi");
      sKeys.put(40, "showServiceUnavailableUi");
      sKeys.put(41, "showVerifyCodeInput");
      sKeys.put(42, "signModel");
      // "user" (43) comes before "userInfo" (44), because a name sorts before any longer name it
      // is a prefix of.
      sKeys.put(43, "user");
      sKeys.put(44, "userInfo");
      sKeys.put(45, "v");
      sKeys.put(46, "verifyActionBigMarginStyle");
      sKeys.put(47, "verifyActionEnabled");
      sKeys.put(48, "verifyActionText");
      sKeys.put(49, "verifyCodeInputBackground");
      sKeys.put(50, "verifyInputText");
      sKeys.put(51, "viewModel");
      // 52 is the highest key. convertBrIdToString(53) finds nothing and returns null.
      sKeys.put(52, "vm");
    }
  }
}
