/*
 * Shows at most two reward messages at a time and queues the rest, with a one-second Handler tick
 * driving the rotation. addData either shows a message at once or queues it; the tick drops shown
 * messages older than three seconds, promotes queued ones into free slots, and stops itself when
 * nothing is shown. stop() cancels the tick, for example when the owning screen goes away.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;
import com.example.obs.player.utils.LogHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean,RewardAdapter.MyHolder> {

    /**
     * FIFO overflow queue: add appends at the tail and poll takes from the head.
     */
    private final LinkedList<AnchorRewardBean> list = new LinkedList<>();
    /**
     * Created without a looper argument, so the tick runs on the looper of the thread that built
     * the adapter.
     */
    private final Handler handler = new Handler();

    private final SlideInRightAnimation  animation = new SlideInRightAnimation();

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }

    @Override
    public void addData(@NonNull AnchorRewardBean data) {
        // The tick only runs while something is shown, so the first message into an empty list
        // restarts it.
        if (mData.isEmpty()){
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // The time stamp is set only when the message is actually shown, so queued time does not
        // count toward the three-second limit.
        if (mData.size() < 2){
            data.time = System.currentTimeMillis();
            super.addData(data);
        }else {
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        // The flag moves to the holder and is cleared on the item, so rebinding the same item does
        // not replay the slide-in.
        helper.needAnimation = item.needAnimation;
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(holder.needAnimation) {
            Animator[] animators = animation.getAnimators(holder.itemView);
            for (Animator animator : animators) {
                startAnim(animator, holder.getLayoutPosition());
            }
        }
    }

    public void stop(){
        handler.removeCallbacksAndMessages(null);
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter","--------------------------------------------------------");
            boolean needRefresh = false;
            if (!mData.isEmpty()){
                int len = mData.size();
                // Each pass checks the current head and the loop runs at most len times, so it
                // removes expired messages from the front until one is still fresh. A message
                // shown at 0 ms is dropped at the first tick more than 3000 ms later, roughly the
                // fourth tick.
                for (int index = 0;index < len;index++){
                    long current = System.currentTimeMillis();
                    LogHelper.e("RewardAdapter",""+(current - mData.get(0).time));
                    if ((current - mData.get(0).time)>3000){
                        mData.remove(0);
                        needRefresh = true;
                    }
                }
            }
            if (mData.size() < 2 && !list.isEmpty()){
                int count = list.size();
                // Only as many items are promoted per tick as there are free slots, so at most two
                // show at once.
                count = Math.min(count, 2 - mData.size());
                for (int i = 0; i < count; i++) {
                    list.getFirst().time = System.currentTimeMillis();
                    mData.add(list.poll());
                    needRefresh = true;
                }
            }
            if (needRefresh) {
                notifyDataSetChanged();
            }
            // With nothing shown the tick stops; the next addData into the empty list starts it
            // again.
            if (mData.isEmpty()){
                handler.removeCallbacksAndMessages(null);
            }else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    static class MyHolder extends BaseViewHolder{

        /**
         * Carries the animation flag from convert to onViewAttachedToWindow.
         */
        public boolean needAnimation;

        public MyHolder(View view) {
            super(view);
        }
    }
}
