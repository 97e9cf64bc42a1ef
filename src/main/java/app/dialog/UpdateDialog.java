package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.youtimetech.playlet.R;

/**
 * A non-cancelable update prompt with scrollable content, a confirm button and a close icon. The
 * confirm button reports onConfirm and then, through the overridden dismiss, onDismiss. The close
 * icon only dismisses, so it reports onDismiss alone. Content and the button label are set after
 * construction; empty values keep the layout defaults.
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {
    public TextView bottomButton;
    public TextView contentText;
    public ImageView closeImage;
    public Listener listener;
    public Context context;

    public UpdateDialog(Context context, Listener listener, int imageResId) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // It uses a different layout from SimpleConfirmDialog: this one has no title, image or top
        // button.
        setContentView(R.layout.dialog_comfirm_simple1);
        this.context = context;

        initViews();
        setImage(imageResId);
        setClickListeners();

        // Long release notes scroll within the content view.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.listener = listener;
    }

    public final void initViews() {
        contentText = findViewById(R.id.dialog_comfirm_content);
        bottomButton = findViewById(R.id.dialog_bottom_btn);
        closeImage = findViewById(R.id.iv_update_close);
    }

    public void onBottomClick() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    /**
     * Empty or null text leaves the button label and visibility unchanged.
     */
    public void setBottomButton(String text, boolean showTop) {
        if (!TextUtils.isEmpty(text)) {
            bottomButton.setText(text);
            bottomButton.setVisibility(View.VISIBLE);
        }
    }

    public void setContent(CharSequence content) {
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        }
    }

    /**
     * A listener can tell confirm from close because onConfirm is called only before a
     * confirm-triggered dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void setClickListeners() {
        closeImage.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    public void setImage(int imageResId) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_bottom_btn:
                onBottomClick();
                break;
            case R.id.iv_update_close:
                // Closing goes through the overridden dismiss, so the listener still receives
                // onDismiss.
                this.dismiss();
                break;
        }
    }


    public interface Listener {
        void onConfirm();

        void onDismiss();
    }
}
