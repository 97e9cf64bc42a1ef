package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.youtimetech.playlet.R;

/**
 * Shows a newly earned gold amount with a get button and a close button. Back press and outside
 * taps are disabled, so one of the two buttons must be used. The caller supplies the amount and an
 * optional listener through setData after construction. Each click calls the matching listener
 * method first and then dismisses. The double-hint and button-text views are bound here but are
 * not changed by this class.
 */
public class NewGoldDialog extends Dialog implements View.OnClickListener {
    public ImageView closeButton;
    public TextView buttonText;
    public TextView coinCountText;
    public TextView doubleHintText;
    public RelativeLayout getButton;
    public Listener listener;
    public Context context;

    public NewGoldDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setContentView(R.layout.dialog_comfirm_new_gold);

        initViews();
        setClickListeners();
    }

    public final void initViews() {
        doubleHintText = findViewById(R.id.double_hint);
        coinCountText = findViewById(R.id.obtain_coin_count);
        getButton = findViewById(R.id.get_btn);
        buttonText = findViewById(R.id.btn_text);
        closeButton = findViewById(R.id.top_right_close_btn);
    }

    public void onCloseClick() {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    /**
     * The get tap is reported even if no reward follows; the listener decides what happens next.
     */
    public void onGetClick() {
        if (listener != null) {
            listener.onGet();
        }
        dismiss();
    }

    public final void setClickListeners() {
        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * The amount gets a "+" prefix, so "30" shows as "+30". Calling this again replaces the
     * previous listener.
     */
    public void setData(String coinCount, Listener listener) {
        this.listener = listener;
        coinCountText.setText("+" + coinCount);
    }

    @Override
    public void onClick(View v) {
        // The get button is a RelativeLayout container, so taps anywhere on it arrive under
        // R.id.get_btn.
        switch (v.getId()) {
            case R.id.get_btn:
                onGetClick();
                break;
            case R.id.top_right_close_btn:
                onCloseClick();
                break;
        }
    }


    public interface Listener {
        void onGet();

        void onClose();
    }
}
