/*
 * Builds a bottom sheet with camera, album and cancel options, labelled by ResourceUtils.getString
 * with the keys "common.camera", "common.album" and "common.cancel". build() creates the dialog
 * and passes it into buildViews, so each click handler closes over that same dialog. Camera and
 * album taps go to the OnPhotoItemClickListener with the dialog and leave dismissal to it; cancel
 * dismisses directly.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

/**
 * Description: 换图片的dialog
 */
public class BottomGridPhotoDialogBuilder {
    private final Context context;

    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;
    }

    public BottomSheetGridDialog build() {
        final BottomSheetGridDialog dialog = new BottomSheetGridDialog(context);

        // The dialog exists before its view so that buildViews can hand it to the click handlers.
        dialog.setContentView(buildViews(dialog)
        );
        return dialog;
    }

    public View buildViews(final BottomSheetGridDialog dialog) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo, null);
        //跳转到相机
        TextView cameraShare = (TextView) view.findViewById(R.id.dialog_bottom_photo_camera);
        cameraShare.setText(ResourceUtils.getString("common.camera"));
        // The listener field is read at click time, so setOnShareItemClickListener still works
        // after build(). With no listener set, camera and album taps do nothing and the sheet
        // stays open.
        cameraShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到相机
                if (onPhotoItemClickListener != null) {
                    onPhotoItemClickListener.onCameraShareClick(dialog);
                }
            }
        });
        TextView galleryShare = (TextView) view.findViewById(R.id.dialog_bottom_photo_gallery);
        galleryShare.setText(ResourceUtils.getString("common.album"));
        galleryShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPhotoItemClickListener != null) {
                    onPhotoItemClickListener.onGalleryShareClick(dialog);
                }
            }
        });

        TextView close = (TextView) view.findViewById(R.id.dialog_bottom_photo_close);
        close.setText(ResourceUtils.getString("common.cancel"));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        return view;
    }


    private OnPhotoItemClickListener onPhotoItemClickListener;

    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onShareItemClickListener) {
        this.onPhotoItemClickListener = onShareItemClickListener;
        return this;
    }

    public interface OnPhotoItemClickListener {

        void onCameraShareClick(BottomSheetGridDialog dialog);

        void onGalleryShareClick(BottomSheetGridDialog dialog);
    }
}
