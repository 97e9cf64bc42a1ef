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
 * Offers a doubled coin reward with three exits: get, close, and a tappable hint line. None of
 * them can be bypassed, because back press and outside taps are disabled. The caller fills the
 * center text and coin amount and supplies an optional listener through setData. Every click
 * notifies the matching listener method first and then dismisses, so each exit closes the dialog
 * whatever the listener does.
 */
public class DoubleAdDialog extends Dialog implements View.OnClickListener {
    public ImageView closeButton;
    public TextView buttonText;
    public TextView coinCountText;
    public TextView centerText;
    public RelativeLayout getButton;
    public TextView hintText;
    public Listener listener;
    public Context context;

    public DoubleAdDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setContentView(R.layout.dialog_comfirm_double_ad);

        initViews();
        setClickListeners();
    }

    /**
     * The buttonText view is looked up here, but nothing in this class sets its text.
     */
    public final void initViews() {
        hintText = findViewById(R.id.txt_sx);
        centerText = findViewById(R.id.txt_center2);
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

    public void onGetClick() {
        if (listener != null) {
            listener.onGet();
        }
        dismiss();
    }

    /**
     * The hint text is wired as a third button, so tapping it also dismisses the dialog.
     */
    public void onHintClick() {
        if (listener != null) {
            listener.onHint();
        }
        dismiss();
    }

    public final void setClickListeners() {
        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        hintText.setOnClickListener(this);
    }

    /**
     * The coin count gets a "+" prefix; for example "200" is shown as "+200". A null count would
     * show as "+null".
     */
    public void setData(String centerContent, String coinCount, Listener listener) {
        this.listener = listener;
        centerText.setText(centerContent);
        coinCountText.setText("+" + coinCount);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_btn:
                onGetClick();
                break;
            case R.id.top_right_close_btn:
                onCloseClick();
                break;
            // R.id.txt_sx is the hint text view bound in initViews.
            case R.id.txt_sx:
                onHintClick();
                break;
        }
    }


    public interface Listener {
        void onGet();

        void onClose();

        void onHint();
    }
}
