/*
 * Shows the live state of one red-packet activity as a centered dialog. onCreateView reads
 * "activity_id" from the arguments and fetches the matching ActivityEntity from
 * LiveActivityProvider. It then observes the entity's counter for the life of the view and calls
 * initView and initEvent. The binding's index records which included panel (3 to 8) is current,
 * and both countDown2 and setProgress write only into the panel that matches it, so
 * updateViewIndex must set the index before they run. An update whose status type is "7" reports
 * the dialog's entity to OnRedPacketOverListener and closes the dialog, but only when a listener
 * is set.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.component.data.RedPacketStatus;
import com.example.obs.player.component.net.MyErrorHandler;
import com.example.obs.player.databinding.DialogRedPacketBinding;
import com.example.obs.player.model.LiveExtensionsKt;
import com.example.obs.player.utils.DateTimeUtil;
import com.example.obs.player.vm.ActivityEntity;
import com.example.obs.player.vm.LiveActivityProvider;

public class RedPacketDialog extends BaseCenterDialog {

    private ActivityEntity entity;

    /**
     * Milliseconds from the status's current time to its next request time. It is computed once in
     * initView and reused by every countdown panel in updateViewIndex.
     */
    private long endDeltaT;
    private DialogRedPacketBinding binding;
    private String id;
    private String aid;

    /**
     * Splits a millisecond span into zero-padded hour, minute and second strings and writes them
     * to the countdown cells of panel 4, 5, 6 or 7. Any other index leaves the view unchanged. For
     * example, 3,725,000 ms gives h=1, i=2, s=5, which become "01", "02" and "05".
     */
    private void countDown2(long millisUntilFinished) {
        int h = (int) (millisUntilFinished / (1000 * 60 * 60));
        int i = (int) (millisUntilFinished  % (1000 * 60 * 60) / (1000 * 60));
        int s = (int) (millisUntilFinished  % (1000 * 60) / 1000);
        StringBuffer hour = new StringBuffer();
        StringBuffer minute = new StringBuffer();
        StringBuffer second = new StringBuffer();
        // A value of zero or below becomes "00", a single digit gets a leading zero, and larger
        // values are written in full. So 120 hours shows as "120".
        if (h <= 0) {
            hour.append(0);
            hour.append(0);
        } else if (h <= 9) {
            hour.append(0);
            hour.append(h);
        } else {
            hour.append(h);
        }

        if (i <= 0) {
            minute.append(0);
            minute.append(0);
        } else if (i <= 9) {
            minute.append(0);
            minute.append(i);
        } else {
            minute.append(i);
        }

        if (s <= 0) {
            second.append(0);
            second.append(0);
        } else if (s <= 9) {
            second.append(0);
            second.append(s);
        } else {
            second.append(s);
        }

        switch (binding.getIndex()) {
            case 4:
                binding.include04.l43.setText(hour.toString());
                binding.include04.l44.setText(minute.toString());
                binding.include04.l45.setText(second.toString());
                break;
            case 5:
                binding.include05.l53.setText(hour.toString());
                binding.include05.l54.setText(minute.toString());
                binding.include05.l55.setText(second.toString());
                break;
            case 6:
                binding.include06.l63.setText(hour.toString());
                binding.include06.l64.setText(minute.toString());
                binding.include06.l65.setText(second.toString());
                break;
            case 7:
                binding.include07.l73.setText(hour.toString());
                binding.include07.l74.setText(minute.toString());
                binding.include07.l75.setText(second.toString());
                break;
        }

    }

    /**
     * Attaches a listener object that holds this dialog to the button in each of panels 3, 4, 5
     * and 8.
     */
    private void initEvent() {
        binding.include03.b03.setOnClickListener(new RedPacketDialogListenerR(this));
        binding.include04.b04.setOnClickListener(new RedPacketDialogListenerS(this));
        binding.include05.b05.setOnClickListener(new RedPacketDialogListenerT(this));
        binding.include08.b08.setOnClickListener(new RedPacketDialogListenerU(this));
    }

    private void initView() {

        RedPacketStatus status = entity.getStatus();
        // With no status, no panel index is chosen and endDeltaT stays 0.
        if (status == null) return;
        // Both timestamps are parsed with the same pattern, so their difference is a plain
        // duration. If the next request is 330 seconds after the current time, endDeltaT is
        // 330000, which reads 00:05:30.
        long target = DateTimeUtil.toMilliSecond(status.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
        long end = DateTimeUtil.toMilliSecond(status.getNextRequestTime(), "yyyy-MM-dd HH:mm:ss");
        endDeltaT = end - target;
        updateViewIndex(status);

    }


    private void dismissOnClick1(View v) {
        dismiss();
    }

    private void dismissOnClick2(View v) {
        dismiss();
    }

    private void dismissOnClick3(View v) {
        dismiss();
    }

    private void dismissOnClick4(View v) {
        dismiss();
    }


    /**
     * Handles each counter update from the observed entity.
     */
    private void onActivityChanged(ActivityEntity entity) {

        // Progress is applied under the panel index that was current before this update. If the
        // status then switches panels, updateViewIndex applies the status rate to the new panel.
        setProgress(entity.getProgress());

        long countDown = entity.getCountDown();
        RedPacketStatus status = entity.getStatus();
        // Stays empty when there is no status, so the type "7" check below cannot match.
        String type = "";
        if (status != null) {
            type = status.getType();
            updateViewIndex(status);
        }
        // A negative countdown skips the redraw and keeps the last digits shown.
        if (countDown >= 0) {
            countDown2(countDown);
        }

        // Without a listener the dialog stays open even when the type is "7".
        if (onRedPacketOverListener == null) return;

        if ("7".equals(type)) {
            // Passes the entity captured in onCreateView, not the parameter of this update.
            onRedPacketOverListener.onRedPacketOver(this.entity);
            dismiss();
        }

    }



    /**
     * Maps status type "1" through "6" to panel index 3 through 8 and fills that panel. Any other
     * type, including "7", keeps the current panel. The index is set first in every case so that
     * the countDown2 and setProgress calls that follow write to the new panel.
     */
    private void updateViewIndex(RedPacketStatus status) {
        switch (status.getType()) {
            case "1":
                binding.setIndex(3);
                binding.include03.l31.setText(getStringResource("redpacket.end.title"));
                binding.include03.l32.setText(getStringResource("redpacket.end.subtitle"));
                break;
            case "2":
                binding.setIndex(4);
                binding.include04.l41.setText(getStringResource("redpacket.unstart.title"));
                binding.include04.l42.setText(getStringResource("redpacket.unstart.subtitle"));
                countDown2(endDeltaT);
                break;
            case "3":
                binding.setIndex(5);
                binding.include05.l51.setText(getStringResource("redpacket.unpack.title"));
                binding.include05.l52.setText(getStringResource("redpacket.unpack.subtitle"));
                countDown2(endDeltaT);
                break;
            case "4":
                binding.setIndex(6);
                // The rate string is turned into an int percentage by parseToInt before it reaches
                // setProgress.
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                countDown2(endDeltaT);
                break;
            case "5":
                binding.setIndex(7);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                countDown2(endDeltaT);
                break;
            case "6":
                binding.setIndex(8);
                setProgress(LiveExtensionsKt.parseToInt(status.getRate()));
                // Panel 8 picks one of two images, depending on whether the activity type is 3.
                if (3 == status.getActivityType()) {
                    binding.include08.l87.setImageResource(R.drawable.red_packet04);
                } else {
                    binding.include08.l87.setImageResource(R.drawable.red_packet03);
                }
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is created before the arguments are checked, so the root view can still be
        // returned when they are missing.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, container, false);
        Bundle arguments = getArguments();
        // Missing arguments are recorded through MyErrorHandler and the empty layout is returned.
        // No observer is registered and no listeners are attached in that case.
        if (arguments == null) {
            MyErrorHandler.recordException(new NullPointerException("RedPacketDialog arguments is null"));
            return binding.getRoot();
        }
        String activityId = arguments.getString("activity_id");
        entity = LiveActivityProvider.INSTANCE.getLiveActivityById(activityId);
        // Observing with the view lifecycle owner stops updates once the dialog's view is
        // destroyed.
        entity.getCounter().observe(getViewLifecycleOwner(), new RedPacketDialogChangeListener(this));
        initView();
        initEvent();
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public interface OnRedPacketOverListener {

        void onRedPacketOver(ActivityEntity entity);

    }

    /**
     * Receives the ActivityEntity when an update reports status type "7". It may be null, in which
     * case that update does nothing.
     */
    private OnRedPacketOverListener onRedPacketOverListener;

    public void setOnRedPacketOverListener(OnRedPacketOverListener onRedPacketOvers) {
        onRedPacketOverListener = onRedPacketOvers;
    }

    /**
     * Shows the percentage after the localized progress prefix and moves the panel's progress bar.
     * At index 6 or 7 the image swaps when progress is exactly 100. Panel 8 only gets the text and
     * the bar, and any other index is ignored.
     */
    public void setProgress(int progress) {

        String progressStr = getStringResource( "live.room.redPacket.open.progress");

        switch (binding.getIndex()) {
            case 6:
                binding.include06.l61.setText(progressStr + progress + "% ");
                binding.include06.l66.setProgress(progress);
                if (progress == 100) {
                    binding.include06.l67.setImageResource(R.drawable.red_packet06);
                } else {
                    binding.include06.l67.setImageResource(R.drawable.red_packet05);
                }
                break;
            case 7:
                binding.include07.l71.setText(progressStr + progress + "% ");
                binding.include07.l76.setProgress(progress);
                if (progress == 100) {
                    binding.include07.l77.setImageResource(R.drawable.red_packet07);
                } else {
                    binding.include07.l77.setImageResource(R.drawable.red_packet02);
                }
                break;
            case 8:
                binding.include08.l81.setText(progressStr + progress + "% ");
                binding.include08.l86.setProgress(progress);
                break;
        }

    }

    /**
     * Package-level static entry points that forward to the private handlers, so code elsewhere in
     * this package can reach them with a dialog reference.
     */
    static void dismissOnClick1(RedPacketDialog dialog, View v) {
        dialog.dismissOnClick1(v);
    }

    static void dismissOnClick2(RedPacketDialog dialog, View v) {
        dialog.dismissOnClick2(v);
    }

    static void dismissOnClick3(RedPacketDialog dialog, View v) {
        dialog.dismissOnClick3(v);
    }

    static void dismissOnClick4(RedPacketDialog dialog, View v) {
        dialog.dismissOnClick4(v);
    }

    static void onActivityChanged(RedPacketDialog dialog, ActivityEntity entity) {
        dialog.onActivityChanged(entity);
    }
}
