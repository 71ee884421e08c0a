/*
 * Shows a bottom dialog with three ranking pages for one anchor, switched through a ViewPager and
 * a tab strip above it. getDialogLoadRanking stores the anchor id in the arguments. onCreate
 * builds the tab titles, and onCreateView inflates the binding and calls initTab. initTab reads
 * the id back, creates one LoadRankingFragment per title and wires the pager to the indicator.
 * Titles and fragments share one index order, so position i of the pager matches tab i.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLoadRankingBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.mine.LoadRankingFragment
import com.example.obs.player.ui.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import android.content.Context

/**
 * 加载榜-榜单彈窗
 */
class LoadRankingDialog : BottomDialogFragment() {
    //------------------------------------------------------------------------------------------------------------------变量
    private lateinit var binding: DialogLoadRankingBinding
    private var fragmentStatePagerAdapter: FragmentStatePagerAdapter? = null
    /**
     * Tab titles, filled in onCreate, which runs before onCreateView, so the navigator adapter can
     * read them when it builds the tabs.
     */
    private var mDataList: List<String>? = null

    companion object {
        /**
         * The id goes into the arguments under "anchorId", the same key initTab reads with
         * getLong.
         */
        fun getDialogLoadRanking( anchorId: Long): LoadRankingDialog {
            return LoadRankingDialog().withArguments(
                "anchorId" to anchorId,
            )
        }

        /** 点击tab的事件 */
        @JvmStatic
        fun onTabClicked(
            dialog: LoadRankingDialog,
            tabIndex: Int,
            view: View,
        ) {
            // Only moves the pager; the tab highlight follows through the ViewPagerHelper binding.
            // This needs binding, so it must not be called before onCreateView.
            dialog.binding.viewPager.currentItem = tabIndex
        }
    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order here (daily, weekly, monthly) must match the fragment order in initTab, or
        // tabs would open the wrong page.
        mDataList = listOf(
            getStringResource("rank.daily"),
            getStringResource("rank.weekly"),
            getStringResource("rank.monthly"),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding must be assigned before initTab, which reads binding.viewPager and
        // binding.magicIndicator.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_load_ranking, container, false)

        initTab()

        binding.lifecycleOwner = this

        return binding.root
    }


    private fun initTab() {
        // requireArguments throws if the dialog was built without arguments; a missing key gives
        // 0.
        val anchorId = requireArguments().getLong("anchorId")
        val fragments = arrayListOf<LoadRankingFragment>()
        // The first argument runs 0, 1, 2 in the same order as the titles.
        fragments.add(LoadRankingFragment.newInstance(0,anchorId )) // 日榜
        fragments.add(LoadRankingFragment.newInstance(1,anchorId )) // 周榜
        fragments.add(LoadRankingFragment.newInstance(2,anchorId )) // 月榜
        
        // childFragmentManager keeps the pages owned by this dialog. getItem returns the prebuilt
        // instances, so each position always maps to the same fragment object.
        fragmentStatePagerAdapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        // With the limit equal to the page count (3), every page stays loaded next to the current
        // one, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.viewPager.adapter = fragmentStatePagerAdapter

        //commonNavigation
        val commonNavigator = CommonNavigator(activity)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // A null list gives zero tabs rather than a crash.
                return mDataList?.size ?: 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                // The non-null assertion depends on onCreate having set mDataList; index is below
                // getCount, so it stays in range.
                scaleTransitionPagerTitleView.text = mDataList!![index] //tab上显示的文字
                scaleTransitionPagerTitleView.textSize = 16f
                scaleTransitionPagerTitleView.isSingleLine = false
                scaleTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 20.0), 0, UIUtil.dip2px(context, 20.0), 0)
                scaleTransitionPagerTitleView.normalColor = Color.parseColor("#ffffffff") //非选中时tab字体的颜色
                scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#fffe2c55") //选中时tab字体的颜色
                //点击事件
                scaleTransitionPagerTitleView.setOnClickListener(LoadRankingTabClickListener(this@LoadRankingDialog, index))
                return scaleTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY //选中的tab底部指示器样式，是一条直线还是长条形的还是三角形的
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat() //底部指示器的高度
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat() //底部指示器的宽度
                // Uses the same 20dp side padding as the titles, so the 24dp line sits under the
                // title text.
                linePagerIndicator.setPadding(UIUtil.dip2px(context, 20.0), 0, UIUtil.dip2px(context, 20.0), 0)
                linePagerIndicator.setColors(Color.parseColor("#fffe2c55")) //底部指示器的颜色
                return linePagerIndicator
            }

        }

        // Tab changes jump straight to the tab instead of animating.
        commonNavigator.isSmoothScroll = false
        commonNavigator.isAdjustMode = false //是否均分tab并铺满整个宽度
        commonNavigator.leftPadding = UIUtil.dip2px(context, 10.0) //tab左侧的边距

        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and page changes to the indicator, so the highlight tracks
        // both swipes and tab clicks.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }
}
