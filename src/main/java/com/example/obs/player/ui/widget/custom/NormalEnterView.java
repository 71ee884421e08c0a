/*
 * Shows a banner announcing users who enter, grouped into batches every 2000 ms. addUser queues a
 * user and, if no tick is pending, posts the runnable. Each tick shows either one user with an
 * image or the first nickname plus a count. It then clears the queue and posts itself again. A
 * tick that finds the queue empty hides the view and ends the cycle, and stop removes pending
 * posts.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.model.danmu.ChatUserBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;

public class NormalEnterView extends ConstraintLayout {

    /**
     * Users who arrived since the last tick. It is cleared after each display, so each banner
     * covers only the arrivals in the preceding 2000 ms window.
     */
    private final ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private ImageView levelImg;
    private TextView tvNickname;

    private final Handler handler = new Handler();

    /**
     * True while a tick is pending. It stops addUser from starting a second, parallel posting
     * chain.
     */
    private boolean isRunning = false;

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // An empty queue means nobody arrived during the last interval, so the chain ends here
            // and the next addUser restarts it.
            if (chatUserBeans.isEmpty()) {
                setVisibility(View.GONE);
                isRunning = false;
            } else {
                setVisibility(View.VISIBLE);
                // Example: three arrivals in one window hide the image and format the text with
                // the first user's nickname and "3".
                if (chatUserBeans.size() > 1) {
                    levelImg.setVisibility(View.GONE);
                    String text = String.format(ResourceUtils.getString("live.room.enter.forma"), chatUserBeans.get(0).getNickName(), "" + chatUserBeans.size());
                    tvNickname.setText(text);
                } else {
                    levelImg.setVisibility(View.VISIBLE);
                    GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                    String text = ResourceUtils.getString("live.room.enter");
                    tvNickname.setText(chatUserBeans.get(0).getNickName() + text);
                }
                // Clearing here lets the next tick count only new arrivals. The banner stays
                // visible until a later tick finds the queue empty.
                chatUserBeans.clear();
                handler.postDelayed(this, 2000);
            }
        }
    };

    public NormalEnterView(Context context) {
        super(context);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_enter, this);
        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);
    }

    public void addUser(ChatUserBean userBean) {
        chatUserBeans.add(userBean);
        if (!isRunning) {
            // The first user waits 2000 ms before being shown, which collects others who arrive
            // meanwhile into the same banner.
            handler.postDelayed(runnable, 2000);
            isRunning = true;
        }
    }

    public void stop() {
        // This drops every post on this handler, but queued users stay in the list and are shown
        // with the next batch after addUser runs again.
        handler.removeCallbacksAndMessages(null);
        isRunning = false;
    }

}
