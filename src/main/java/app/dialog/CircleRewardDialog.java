package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.playlet.ApplicationApp;
import com.youtimetech.playlet.R;

/**
 * Asks the user to collect a coin reward. Back press and outside taps are disabled, so it closes
 * only through its two buttons. After construction the caller passes the coin text and an optional
 * listener through setData. Each button first notifies the listener, then hides the close button
 * and dismisses. A reused instance therefore shows its close button again only after
 * showCloseButton is called.
 */
public class CircleRewardDialog extends Dialog implements View.OnClickListener {
    public TextView closeButton;
    public RelativeLayout getRewardButton;
    public TextView coinCountText;
    public Listener listener;
    public Activity activity;
    public CircleRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_style);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setContentView(R.layout.dialog_comfirm_circle_reward);

        initViews();
        setClickListeners();
    }

    public final void initViews() {
        coinCountText = findViewById(R.id.max_reward_coin);
        getRewardButton = findViewById(R.id.get_reward_btn);
        closeButton = findViewById(R.id.close_bottom);
    }

    /**
     * The listener is optional; with none set, the dialog still hides the close button and
     * dismisses.
     */
    public void onCloseClick() {
        if (listener != null) {
            listener.onClose();
        }
        closeButton.setVisibility(View.INVISIBLE);
        dismiss();
    }

    public void onGetRewardClick() {
        if (listener != null) {
            listener.onGetReward();
        }
        closeButton.setVisibility(View.INVISIBLE);
        dismiss();
    }

    public final void setClickListeners() {
        closeButton.setOnClickListener(this);
        getRewardButton.setOnClickListener(this);
    }

    /**
     * Call after construction, because the views are bound in the constructor. The coin text is
     * shown exactly as given, without the "+" prefix that other dialogs add.
     */
    public void setData(String coinCount, Listener listener) {
        this.listener = listener;
        coinCountText.setText(coinCount);
    }

    public void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_reward_btn:
                onGetRewardClick();
                break;
            case R.id.close_bottom:
                onCloseClick();
                // This runs after the listener's onClose and after dismiss, so the app-level close
                // action appears once this dialog is already gone.
                if (ApplicationApp.instance.shouldShowCloseAction()) {
                    ApplicationApp.instance.showCloseAction(activity);
                }
                break;
        }
    }


    public interface Listener {
        void onGetReward();

        void onClose();
    }
}
