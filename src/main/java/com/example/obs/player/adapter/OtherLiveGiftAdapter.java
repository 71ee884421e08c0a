/*
 * Shows up to three gift rows, each an icon and a running count, ordered by largest total gift
 * sum. Gifts with the same uid and giftId merge and count up in 200 ms steps from updateCount.
 * Expiry by runnable depends on age alone, and there are no listeners or queue. Each task stops
 * itself once list is empty, and addData into an empty list restarts both.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.NumberFormatUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class OtherLiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * Both handlers bind to the looper of the thread that creates the adapter.
     */
    private final Handler handler = new Handler();
    private ArrayList<GiftBean> list = new ArrayList<>();
    private final Handler postCountHandler = new Handler();

    public OtherLiveGiftAdapter() {
        super(R.layout.item_other_gift_item, new ArrayList<>());
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
                // Returning without rescheduling ends the expiry loop; addData restarts it when a
                // gift arrives into the empty list.
                return;
            }

            int beforeSize = list.size();
            ArrayList<GiftBean> stopGift = new ArrayList<>();
            for (int i = 0; i < beforeSize; i++) {
                // A gift expires stopTime seconds after its last timestamp refresh. For stopTime
                // 2, a gift untouched for 2000 ms is removed.
                if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L){
                    stopGift.add(list.get(i));
                }
            }

            for (GiftBean giftBean : stopGift) {
                list.remove(giftBean);
                mData.remove(giftBean);
            }

            if (!stopGift.isEmpty()) {
                notifyDataSetChanged();
                refreshData();
            }
            handler.postDelayed(this, 1000);
        }
    };
    private boolean isRunning = false;

    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            isRunning = true;
            if (list.size() > 0) {
                int count = 0;
                for (GiftBean bean : list) {
                    int giftCount = bean.getGiftCount();
                    // Every unfinished gift has its timestamp refreshed, so it cannot expire while
                    // counting. Only the first three positions of list step, and refreshData sorts
                    // those the same way as the displayed rows. A fourth gift holds its count
                    // until one ahead of it expires.
                    if (giftCount < bean.getNum()) {
                        bean.timeStamp = System.currentTimeMillis();
                        if (count < 3){
                            giftCount += 1;
                            bean.setNewData(true);
                            bean.setGiftCount(giftCount);
                            notifyDataSetChanged();
                        }
                    }
                    // count advances for every gift, finished or not, so it tracks list position.
                    count ++ ;
                }
            }
            if (list.isEmpty()) {
                // Clearing the flag lets the next addData post the counter again.
                isRunning = false;
                return;
            }
            postCountHandler.postDelayed(this, 200L);
        }
    };

    /**
     * Pulses the view to 1.5 times its size on both axes and back over 100 ms.
     */
    private void onScale(View view) {

        // 属性动画
        // 第一个参数：动画作用对象，第二个参数属性名称（scaleY），第三个值放正数，不能放负数
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.5f, 1.0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.5f, 1.0f);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(100);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.playTogether(anim1, anim2);
        animSet.start();
    }


    private void refreshData() {
        mData.clear();
        sortByTotalPrice();
        int size = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean p1, GiftBean p2) {
                // Comparing p2 to p1 gives descending order, so the largest totals are shown.
                return p2.getTotalGiftSum().compareTo(p1.getTotalGiftSum());
            }
        });
    }


    @Override
    public void addData(@NonNull GiftBean data) {
        try {
            //过期数据，不添加
            if (data.stopTime <= 0) {
                return;
            }

            getRecyclerView().setVisibility(View.VISIBLE);

            boolean isExist = false;

            int size = list.size();
            for (int i = 0; i < size; i++) {
                GiftBean bean = list.get(i);
                // Same uid and giftId merge into the existing entry by adding num and refreshing
                // its timestamp; otherwise the gift is appended with count 0.
                if (data.getUid().equals(bean.getUid()) && bean.getGiftId().equals(data.getGiftId())) {
                    isExist = true;
                    bean.setNewData(true);
                    bean.timeStamp = System.currentTimeMillis();
                    bean.setNum(bean.getNum() + data.getNum());
                    list.set(i, bean);
                    break;
                }
            }

            if (!isExist) {

                // Both tasks start only for the first gift into an empty list, which is also where
                // both loops stop.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200L);
                    }
                }

                data.setNewData(true);
                data.timeStamp = System.currentTimeMillis();
                data.setGiftCount(0);
                list.add(data);
            }
            refreshData();
        }catch (Exception e){
            // Any failure, for example a null uid, is logged and swallowed.
            com.drake.logcat.LogCat.e(e);
        }

    }

    /**
     * Both running tasks see the empty list on their next run and stop.
     */
    public void clearData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        // The count gets an x prefix and is formatted by formatNumberWithSpace with half-even
        // rounding and argument 2.
        helper.setText(R.id.tv_other_anchor_gift_count, "x" + NumberFormatUtils.INSTANCE.formatNumberWithSpace(item.getGiftCount(),RoundingMode.HALF_EVEN,2));
        GlideUtils.load(item.getGiftImg(), ((ImageView) helper.getView(R.id.iv_other_anchor_gift_icon)));

        // Pulses the count once per step and then clears the flag.
        if (item.isNewData()){
            onScale(helper.getView(R.id.tv_other_anchor_gift_count));
            item.setNewData(false);
        }

    }

}
