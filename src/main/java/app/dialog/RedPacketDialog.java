/*
 * Shows a red packet in one of two visual styles that the caller picks through setData. Back press
 * and outside taps are disabled. Opening notifies the listener and dismisses. Closing does not
 * touch the listener; it may trigger the app-level close action and then dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.playlet.ApplicationApp;
import com.youtimetech.playlet.R;

public class RedPacketDialog extends Dialog implements View.OnClickListener {
    public ImageView closeButton;
    public ImageView openButton;
    public ImageView iconImage;
    public TextView hintText;
    public RelativeLayout backgroundLayout;
    public Listener listener;
    public Context context;

    public RedPacketDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setContentView(R.layout.dialog_comfirm_red_packet);

        initViews();
        setClickListeners();
    }

    public final void initViews() {
        backgroundLayout = findViewById(R.id.red_packet_bg);
        hintText = findViewById(R.id.hint_text);
        closeButton = findViewById(R.id.top_right_close_btn);
        openButton = findViewById(R.id.open_red_packet);
        iconImage = findViewById(R.id.dialog_icon);
    }

    public void onOpenClick() {
        if (listener != null) {
            listener.onOpen();
        }
        dismiss();
    }

    public final void setClickListeners() {
        openButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Type 1 uses the normal background, button and hint and shows the icon. Type 2 uses the big
     * variants and removes the icon from the layout. Any other value leaves the layout's default
     * look.
     */
    public void setData(int type, Listener listener) {
        this.listener = listener;

        if (type == 1) {
            backgroundLayout.setBackgroundResource(R.mipmap.red_packet_dialog_bg);
            openButton.setImageResource(R.mipmap.red_packet_dialog_open);
            hintText.setText(R.string.red_packet_hint);
            iconImage.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            backgroundLayout.setBackgroundResource(R.mipmap.red_packet_dialog_bg_big);
            openButton.setImageResource(R.mipmap.red_packet_dialog_open_big);
            hintText.setText(R.string.red_packet_hint_big);
            // GONE rather than INVISIBLE, so the icon takes no space in the big style.
            iconImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_red_packet:
                onOpenClick();
                break;
            case R.id.top_right_close_btn:
                // The close action receives the context cast to Activity, so on this path the
                // dialog expects to be built with an Activity.
                if (ApplicationApp.instance.shouldShowCloseAction()) {
                    ApplicationApp.instance.showCloseAction((Activity) context);
                }
                dismiss();
                break;
        }
    }


    public interface Listener {
        void onOpen();
    }
}
