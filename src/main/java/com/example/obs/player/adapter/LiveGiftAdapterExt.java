/*
 * Shows incoming gifts as at most three rows. Each row counts up to the number of gifts sent and
 * then drops out after a hold time. Every gift goes into list, and refreshData sorts list by total
 * gift sum and copies the first three into the adapter's displayed data. Two self-rescheduling
 * tasks drive this: updateCount raises each gift's shown count by one every 200 ms, and runnable
 * removes finished gifts every second and then replays queued gifts. Listeners registered through
 * addGiftPlayCallback hear when a row starts, pulses and ends.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveGiftAdapterExt extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * Handler() binds to the looper of the thread that creates the adapter, so the adapter must be
     * built on a looper thread such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Holds every active gift, including those beyond the three shown; refreshData rebuilds mData
     * from it.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();
    private final Handler postCountHandler = new Handler();

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // An empty list hides the RecyclerView, but the task still runs its other steps and
            // reschedules.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            }

            int beforeSize = list.size();
            ArrayList<GiftBean> stopGift = new ArrayList<>();
            // Expired gifts are collected first and removed afterwards, so removals do not disturb
            // this indexed scan.
            for (int i = 0; i < beforeSize; i++) {
                // A gift expires only when stopTime seconds have passed since its timeStamp and
                // its shown count has reached num. Because each counter step resets timeStamp, the
                // hold starts after the last step: for stopTime 3 and num 5, the row counts for
                // about one second and then stays about three more.
                if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L && list.get(i).getGiftCount() == list.get(i).getNum()) {
                    stopGift.add(list.get(i));
                }
            }

            for (GiftBean giftBean : stopGift) {
                list.remove(giftBean);
                // The gift leaves both the full list and the displayed rows, and each listener
                // gets onAnimationOver once for it.
                mData.remove(giftBean);

                for (GiftPlayCallback item : giftPlayCallbacks) {
                    item.onAnimationOver(giftBean);
                }
            }

            // The queue is copied and emptied before replaying, so addDataExt works on a snapshot.
            List<GiftBean> tmp_seqGiftList = new ArrayList<>(seqGiftList);
            seqGiftList.clear();
            if (!stopGift.isEmpty()) {
                // A redraw and a new top-three selection happen only when something was removed.
                notifyDataSetChanged();
                refreshData();
            }
            if (!tmp_seqGiftList.isEmpty()) {
                for (GiftBean giftBean : tmp_seqGiftList) {
                    // Each queued gift goes through addDataExt, which may first expire the
                    // sender's other gifts.
                    addDataExt(giftBean);
                }
            }
            // Reschedules itself every second, even after the list empties and the view is hidden,
            // until the adapter leaves its RecyclerView.
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Set by the first counter run and cleared only on detach; it keeps addData and
     * onAttachedToRecyclerView from posting a second copy of updateCount.
     */
    private boolean isRunning = false;

    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            isRunning = true;
            if (list.size() > 0) {
                // Each gift below num moves one step per 200 ms tick: with num 5 and giftCount 0,
                // it shows 5 after five ticks, about one second. A step refreshes timeStamp and
                // sets the new-data flag so convert pulses the row.
                for (GiftBean bean : list) {
                    int giftCount = bean.getGiftCount();
                    if (giftCount < bean.getNum()) {
                        bean.timeStamp = System.currentTimeMillis();
                        giftCount += 1;
                        bean.setNewData(true);
                        bean.setGiftCount(giftCount);
                    }
                    // Runs once per gift on every tick, even when no count moved; addData does not
                    // notify, so this redraw is what shows its changes.
                    notifyDataSetChanged();
                }
            }
            // Reschedules unconditionally, so the counter keeps ticking on an empty list until
            // detach.
            postCountHandler.postDelayed(this, 200L);
        }
    };

    /**
     * onAnimationStart fires when a new uid and giftId pair is added, onAnimationFrame on each
     * bound step, and onAnimationOver when expiry removes the gift.
     */
    public interface GiftPlayCallback {

        void onAnimationStart(@NonNull GiftBean bean);

        void onAnimationFrame(@NonNull GiftBean bean);

        void onAnimationOver(@NonNull GiftBean bean);
    }

    private List<GiftPlayCallback> giftPlayCallbacks = new ArrayList<>();
    /**
     * Holds gifts waiting to be replayed through addDataExt on the next expiry tick; clearDataExt
     * also drops a sender's entries here.
     */
    private List<GiftBean> seqGiftList = new ArrayList<>();

    public LiveGiftAdapterExt() {
        super(R.layout.item_live_gift, new ArrayList<>());
    }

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

        try {
            // A comparison failure, for example a null total, is printed, and the first three
            // entries are still copied.
            sortByTotalPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With five gifts, only list positions 0 to 2 reach mData.
        int size = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        // Ascending order of getTotalGiftSum, so the three smallest totals are the ones displayed.
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean p1, GiftBean p2) {
                return p1.getTotalGiftSum().compareTo(p2.getTotalGiftSum());
            }
        });
    }

    @Override
    public void addData(@NonNull GiftBean data) {
        //过期数据，不添加
        if (data.stopTime <= 0) {
            return;
        }
        try {

            getRecyclerView().setVisibility(View.VISIBLE);

            boolean isExist = false;

            int size = list.size();
            for (int i = 0; i < size; i++) {
                GiftBean bean = list.get(i);
                // A gift with the same uid and giftId merges: num grows by the incoming num and
                // the timestamp restarts, so counting resumes from the current count. For example,
                // count 3 of num 3 plus num 2 counts on to 5.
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
                for (GiftPlayCallback item : giftPlayCallbacks) {
                    item.onAnimationStart(data);
                }

                // Both tasks start only when the first gift arrives into an empty list; runnable
                // is removed first so only one copy is queued.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200L);
                    }
                }

                data.setNewData(true);
                data.timeStamp = System.currentTimeMillis();
                // A new gift starts from zero so updateCount counts it up to num.
                data.setGiftCount(0);
                list.add(data);
            }
            // Re-sorts and recopies the top three without notifying; the counter's next tick
            // redraws them.
            refreshData();

        } catch (Exception ex) {
            // Any failure, for example a null uid or giftId, is printed and swallowed.
            ex.printStackTrace();
        }

    }

    /**
     * 新加的礼物走
     *
     * @param newGift
     */
    public void addDataExt(GiftBean newGift) {
        // Expire the same sender's other gifts so the new one takes their place
        for (GiftBean bean : list) {
            // A stopTime of 0 makes the age test pass at once, so each such gift is removed on the
            // next tick once its count has reached num. A same-id gift keeps its stopTime and is
            // merged by addData.
            if (TextUtils.equals(bean.getUid(), newGift.getUid()) && !TextUtils.equals(bean.getGiftId(), newGift.getGiftId())) {
                bean.stopTime = 0;
            }
        }
        addData(newGift);
    }

    public void addGiftPlayCallback(GiftPlayCallback giftPlayCallback) {
        // Removing before adding keeps each listener registered once and moves a re-registered one
        // to the end.
        giftPlayCallbacks.remove(giftPlayCallback);
        giftPlayCallbacks.add(giftPlayCallback);
    }

    public void clearData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Empties everything without calling onAnimationOver; both timers keep running.
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    public void clearDataExt(String uid) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Drops the uid's gifts from both the active list and the queue without calling
        // onAnimationOver, then redraws the remaining top three.
        ArrayList<GiftBean> removeGifts = new ArrayList<>();
        for (GiftBean giftBean : list) {
            if (TextUtils.equals(uid, giftBean.getUid())) {
                removeGifts.add(giftBean);
            }
        }
        for (GiftBean giftBean : seqGiftList) {
            if (TextUtils.equals(uid, giftBean.getUid())) {
                removeGifts.add(giftBean);
            }
        }
        list.removeAll(removeGifts);
        seqGiftList.removeAll(removeGifts);
        refreshData();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        GlideUtils.loadCircleWithPlaceholder(item.getHeadImg(), ((ImageView) helper.getView(R.id.gift_user_head)), R.drawable.ic_default_avatar);
        helper.setText(R.id.gift_sender, item.getNickName());
        helper.setText(R.id.gift_receiver, item.getGiftName());
        helper.setText(R.id.tv_num, "" + item.getGiftCount());
        GlideUtils.load(item.getGiftImg(), ((ImageView) helper.getView(R.id.img_gift)));

        // The flag set by addData or a counter step is consumed here, so each step fires
        // onAnimationFrame and pulses textView1 and tv_num once.
        if (item.isNewData()) {
            for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                giftPlayCallback.onAnimationFrame(item);
            }
            onScale(helper.getView(R.id.textView1));
            onScale(helper.getView(R.id.tv_num));
            item.setNewData(false);
        }
    }

    public void removeGiftPlayCallback(GiftPlayCallback giftPlayCallback) {
        giftPlayCallbacks.remove(giftPlayCallback);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Restarts both tasks on reattach only while gifts are pending; otherwise the next addData
        // into the empty list starts them.
        if (!list.isEmpty()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
            if (!isRunning) {
                postCountHandler.postDelayed(updateCount, 200L);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        handler.removeCallbacks(runnable);
        postCountHandler.removeCallbacks(updateCount);
        // Cleared so the next attach or first gift posts updateCount again.
        isRunning = false;
    }

}
