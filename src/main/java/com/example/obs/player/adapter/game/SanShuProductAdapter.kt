/*
 * Renders each bet group as a row with a tab strip, three single-character entry fields that
 * together form a three-digit bet number, and a six-column grid of bet types. The active tab lives
 * in the view model's curTab. Tabs 0 and 2 show the entry block on the first row only and hide the
 * grid, while tabs 1 and 3 show the grid. Typed digits flow from the field watchers into content,
 * betNum and the first bet type's betTypeContent, and setFocus posts BetNumEvent and moves the
 * focus. A tab click rewrites every bet type's betTypeId from the view model, clears the bet and
 * rebinds all rows.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.databinding.Product3shuListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.model.event.HideSoftInputEvent
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.vm.game.GameDefaultViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Random

/**
 * mViewModel supplies curTab, groupListBean and postUpdate, all of which are shared by every row
 * this adapter binds.
 */
class SanShuProductAdapter(
    context: Context,
    val mViewModel: GameDefaultViewModel
) :
    GameProductAdapter(context) {

    /**
     * Digits restored into the three fields on each bind. Only a value of exactly three characters
     * is split back into the fields; null or any other length clears them.
     */
    private var content: String? = null
    var betNum: String? = null
    /**
     * Total character count across the three fields at the last setFocus call, so a BetNumEvent is
     * posted only when that total changes. It is shared by all rows.
     */
    private var lastConLen = 0
    /**
     * Time in milliseconds of the last DEL press in an empty field, shared by both key listeners
     * of every row.
     */
    private var lastDel: Long = 0
    /**
     * Keyed by the EditText view, so a rebind can detach the watcher the previous bind attached to
     * the same field.
     */
    private val numWatchers = HashMap<View, TextWatcher>()

    /**
     * Clears the typed digits and deselects every bet type in every group, then asks the view
     * model to post an update. The fields pick up the cleared content on their next bind.
     */
    override fun resetBet() {
        content = ""
        for (groups in dataList) {
            for (betType in groups.betTypes) {
                betType.isSelect = (false)
            }
        }
        mViewModel.postUpdate()
    }

    override fun setRandomBet() {
        // nextInt(1000) yields 0..999, which is zero-padded to three characters: 7 becomes "007",
        // 42 becomes "042" and 513 stays "513". The result is stored in content, the value the
        // fields read on their next bind.
        val num: Int = Random().nextInt(1000)
        if (num < 10) {
            content = "00$num"
        } else if (num < 100) {
            content = "0$num"
        } else {
            content = "$num"
        }
    }

    /**
     * Concatenates the fields in order, so empty fields shorten the result: "4", "" and "7" give
     * "47".
     */
    private fun getBetNum(holder: ProductViewHolder<Product3shuListItemBinding>): String {
        return "" + holder.binding.etNum1.text + holder.binding.etNum2.text + holder.binding.etNum3.text
    }

    private fun loadView(
        holder: ProductViewHolder<Product3shuListItemBinding>,
        bean: BetTypeGroups,
        position: Int
    ) {


        val betTypes = bean.betTypes

        holder.binding.apply {
            // midNames must split into at least four comma-separated names, with trailing empty
            // pieces dropped, or the index 3 lookup throws. The four names label tabs 0 to 3 in
            // order.
            tvSzss.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            tvSzssFs.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            tvSfss.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]
            tvSfssFs.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[3]


            // The old watchers are removed before setText so that filling the fields during a bind
            // does not run listeners tied to a previous holder or bean.
            numWatchers.remove(etNum1)?.let { etNum1.removeTextChangedListener(it) }
            numWatchers.remove(etNum2)?.let { etNum2.removeTextChangedListener(it) }
            numWatchers.remove(etNum3)?.let { etNum3.removeTextChangedListener(it) }
            // A partial value such as "12" is not restored; all three fields are cleared instead.
            if (content != null) {
                if (content!!.length == 3) {
                    etNum1.setText("${content!![0]}")
                    etNum2.setText("${content!![1]}")
                    etNum3.setText("${content!![2]}")
                } else {
                    etNum1.setText("")
                    etNum2.setText("")
                    etNum3.setText("")
                }
            } else {
                etNum1.setText("")
                etNum2.setText("")
                etNum3.setText("")
            }
            // No watchers are attached at this point, so betNum and the bet content are recomputed
            // here by hand to match the restored text.
            betNum = getBetNum(holder)
            bean.betTypes[0].betTypeContent = betNum!!
            // Runs the same event and focus logic a keystroke would, so lastConLen and the posted
            // BetNumEvent match the restored digits.
            setFocus(holder, etNum3.text)

            llTopTab.setBackgroundColor(Color.WHITE)
            // Only the first row shows the tab strip.
            llTopTab.visibility = if (position == 0) View.VISIBLE else View.GONE
            main.apply {
                // Rows alternate backgrounds, with even positions tinted.
                setBackgroundColor(
                    if (position % 2 == 0) Color.parseColor("#F7F8FC") else Color.WHITE
                )
            }

            // Odds are always read from the first group, whatever row is bound, and that group's
            // oddss string needs at least four comma-separated values.
            tvSzssOdds.text = formatNumberWithSpace(dataList[0].oddss.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0])
            tvSzssFsOdds.text = formatNumberWithSpace(dataList[0].oddss.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1])
            tvSfssOdds.text = formatNumberWithSpace(dataList[0].oddss.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2])
            tvSfssFsOdds.text = formatNumberWithSpace(dataList[0].oddss.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[3])

            initTop(holder)
            // A curTab outside 0 to 3 leaves both views' visibility as it was.
            if (mViewModel.curTab == 0) {
                llSzf3s.visibility = if (position == 0) View.VISIBLE else View.GONE
                main.visibility = View.GONE
            } else if (mViewModel.curTab == 1) {
                llSzf3s.visibility = (View.GONE)
                main.visibility = (View.VISIBLE)
            } else if (mViewModel.curTab == 2) {
                llSzf3s.visibility = if (position == 0) View.VISIBLE else View.GONE
                main.visibility = View.GONE
            } else if (mViewModel.curTab == 3) {
                llSzf3s.visibility = (View.GONE)
                main.visibility = (View.VISIBLE)
            }

            groupName.text = bean.betTypeGroupName
            etNum1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Recomputes the number, stores it in the bet type and in content so a rebind
                // restores it, updates focus, then keeps the cursor at the end of the field.
                override fun afterTextChanged(s: Editable) {
                    betNum = getBetNum(holder)
                    bean.betTypes[0].betTypeContent = betNum!!
                    content = betNum
                    setFocus(holder, s)
                    holder.binding.etNum1.setSelection(holder.binding.etNum1.text.toString().length)
                }
            }.also { numWatchers[etNum1] = it })
            etNum2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    betNum = getBetNum(holder)
                    bean.betTypes[0].betTypeContent = betNum!!
                    content = betNum
                    setFocus(holder, s)
                    holder.binding.etNum2.setSelection(holder.binding.etNum2.text.toString().length)
                }
            }.also { numWatchers[etNum2] = it })
            etNum3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    betNum = getBetNum(holder)
                    bean.betTypes[0].betTypeContent = betNum!!
                    content = betNum
                    setFocus(holder, s)
                    holder.binding.etNum3.setSelection(holder.binding.etNum3.text.toString().length)
                }
            }.also { numWatchers[etNum3] = it })
            // Deleting in an empty field twice within 300 ms moves the focus back
            etNum2.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // lastDel is written after the check, so the first DEL in an empty field only
                    // arms the timer. For example, a DEL at t=0 then another at t=200 moves the
                    // focus back. Returning false lets the field's default handling still run.
                    val action = event.action
                    if (action == KeyEvent.ACTION_DOWN) {
                        val conNum2 = holder.binding.etNum2.text.toString()
                        if (conNum2.isEmpty()) {
                            if (System.currentTimeMillis() - lastDel < 300) {
                                holder.binding.etNum1.requestFocus()
                            }
                        }
                        if (conNum2.isEmpty()) {
                            lastDel = System.currentTimeMillis()
                        }
                    }
                }
                false
            }
            etNum3.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val action = event.action
                    if (action == KeyEvent.ACTION_DOWN) {
                        val conNum3 = holder.binding.etNum3.text.toString()
                        val conNum2 = holder.binding.etNum2.text.toString()

                        if (conNum3.isEmpty()) {
                            if (System.currentTimeMillis() - lastDel < 300) {
                                holder.binding.etNum2.requestFocus()
                            }
                        }

                        // When both etNum3 and etNum2 are empty, this request runs after the one
                        // for etNum2, so the focus ends on etNum1.
                        if (conNum3.isEmpty() && conNum2.isEmpty()) {
                            if (System.currentTimeMillis() - lastDel < 300) {
                                holder.binding.etNum1.requestFocus()
                            }
                        }

                        if (conNum3.isEmpty()) {
                            lastDel = System.currentTimeMillis()
                        }
                    }
                }
                false
            }
            //创建适配器
            var adapter: DefaultProductItemAdapter? = null
            // The inner grid adapter, pool and decoration are built once per holder. A reused
            // holder keeps them, so the decoration is not added again on each rebind.
            if (holder.adapter == null) {
                adapter = DefaultProductItemAdapter(context)
                adapter.isCircle = true
                adapter.setBaseItemOnClickListener(baseItemOnClickListener)
                //创建布局管理
                val manager: GridLayoutManager = GridLayoutManager(context, 6)
                holder.adapter = adapter
                holder.binding.recycler.setAdapter(holder.adapter)
                holder.binding.recycler.setLayoutManager(manager)

                //创建RecyclerView的缓冲池
                val recycledPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
                //设置缓冲池的最大数量
                recycledPool.setMaxRecycledViews(
                    holder.adapter!!.getItemViewType(position),
                    bean.betTypes.size
                )
                //RecyclerView 设置复用池
                holder.binding.recycler.setRecycledViewPool(recycledPool)
                // Turning off item animation means each notifyDataSetChanged redraws the grid
                // without change animations.
                holder.binding.recycler.setItemAnimator(null)
                holder.binding.recycler.setItemViewCacheSize(20)
                holder.binding.recycler.setHasFixedSize(true)
                //recyclerView添加recyclerView分割线
                val decoration: RecyclerView.ItemDecoration = GameBetItemDecoration(
                    context,
                    10, 6
                )
                holder.binding.recycler.addItemDecoration(decoration)
            } else {
                adapter = holder.adapter as DefaultProductItemAdapter?
            }
            // These settings are applied on every bind, to new and reused grid adapters alike.
            adapter!!.maxSelect = -1
            adapter.showToast = ""
            adapter.setShowOdds(false)
            (holder.adapter as DefaultProductItemAdapter).setDataList(betTypes)
            holder.adapter!!.notifyDataSetChanged()
        }


    }

    private fun onTabClick(holder: ProductViewHolder<Product3shuListItemBinding>, tag: Int) {
        // Clicking the tab that is already active does nothing.
        if (mViewModel.curTab == tag) {
            return
        }
        if (mViewModel.curTab == 0 || mViewModel.curTab == 2) {
            content = ""
        }
        // The soft-input event is posted before the tab changes.
        EventBus.getDefault().post(HideSoftInputEvent())
        mViewModel.curTab = tag
        //创建一个3shu类数据
        set3ShuData()
        // set3ShuData must run after curTab is updated, because it reads the bet type at the new
        // tab index. resetBet then clears the digits and selections before every row is rebound.
        setTab(holder)
        resetBet()
        notifyDataSetChanged()
    }

    /**
     * 创建一个3shu类数据
     */
    private fun set3ShuData() {
        // Throws if groupListBean has no value. The view model's betTypes list must hold an entry
        // for every tab index in use.
        val data = mViewModel.groupListBean.value!!
        val currentTabPlayType = data.betTypes[mViewModel.curTab]
        // Copies the current tab's betTypeId into every bet type of every group.
        for (g in data.betTypeGroups) {
            for (z in g.betTypes) {
                z.betTypeId = currentTabPlayType.betTypeId
            }
        }
    }

    /**
     * Posts BetNumEvent(1) when all three fields become filled and BetNumEvent(0) when the total
     * length changes while any field is empty, then moves the focus forward. For example, typing
     * "4" into an empty row gives lengths 1,0,0, posts 0 and focuses etNum2; typing "7" then moves
     * the focus to etNum3; typing "2" posts 1 and the focus stays put.
     */
    private fun setFocus(
        holder: ProductViewHolder<Product3shuListItemBinding>,
        s: Editable
    ) {
        val conNum1 = holder.binding.etNum1.text.toString().length
        val conNum2 = holder.binding.etNum2.text.toString().length
        val conNum3 = holder.binding.etNum3.text.toString().length

        val conLen = conNum1 + conNum2 + conNum3
        // Once all three fields are filled, the focus is not moved.
        if (conNum1 > 0 && conNum2 > 0 && conNum3 > 0) {
            if (lastConLen != conLen) {
                EventBus.getDefault().post(BetNumEvent(1))
            }
            lastConLen = conLen
            return
        } else {
            if (lastConLen != conLen) {
                EventBus.getDefault().post(BetNumEvent(0))
            }
            lastConLen = conLen
        }

        // If the edited field was just emptied, the focus stays where it is.
        if (s.isEmpty()) {
            //输入前有值，输入后没值
            return
        } else if (conNum1 > 0) {
            // With etNum1 filled, the focus goes to etNum2 if that field is empty, otherwise to
            // etNum3.
            holder.binding.etNum2.requestFocus()

            if (conNum2 <= 0) {
                //第一次输入完成
                holder.binding.etNum2.requestFocus()
                return
            }

            holder.binding.etNum3.requestFocus()
            if (conNum3 > 0) {
                //第二次输入完成
                holder.binding.etNum1.requestFocus()
                return
            }
            //输入第二个但还没输入完
            holder.binding.etNum3.requestFocus()
            return
        } else {
            // If etNum1 is empty but another field has text, the focus goes back to etNum1.
            holder.binding.etNum1.requestFocus()
        }
    }

    /**
     * Marks exactly one of the four tab labels selected, the one matching curTab.
     */
    private fun setTab(holder: ProductViewHolder<Product3shuListItemBinding>) {
        holder.binding.apply {
            tvSzss.isSelected = mViewModel.curTab == 0
            tvSzssFs.isSelected = mViewModel.curTab == 1
            tvSfss.isSelected = mViewModel.curTab == 2
            tvSfssFs.isSelected = mViewModel.curTab == 3
        }
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // Every entry in dataList is expected to be a BetTypeGroups, otherwise the cast throws.
        val bean = dataList[position] as BetTypeGroups
        loadView(holder as ProductViewHolder<Product3shuListItemBinding>, bean, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder<*> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(
            R.layout.product_3shu_list_item,
            parent, false
        )
        return ProductViewHolder<Product3shuListItemBinding>(view)
    }

    /**
     * The listeners are set again on every bind so they capture the holder currently shown. Tab 1
     * goes through SanShuProductClickListener, and the other tabs call onTabClick directly.
     */
    private fun initTop(holder: ProductViewHolder<Product3shuListItemBinding>) {
        setTab(holder)

        holder.binding.tvSzss.setOnClickListener {
            onTabClick(holder, 0)
        }
        holder.binding.tvSzssFs.setOnClickListener(SanShuProductClickListener(this, holder))
        holder.binding.tvSfss.setOnClickListener {
            onTabClick(holder, 2)
        }
        holder.binding.tvSfssFs.setOnClickListener {
            onTabClick(holder, 3)
        }
    }

    companion object {
        /**
         * Exposes the tab 1 switch as a static method, since onTabClick itself is private.
         */
        @JvmStatic
        fun onTab1Click(adapter: SanShuProductAdapter, holder: ProductViewHolder<Product3shuListItemBinding>, view: View?) =
            adapter.onTabClick(holder, 1)
    }
}
