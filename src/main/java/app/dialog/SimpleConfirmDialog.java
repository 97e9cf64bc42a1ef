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
 * A general two-button confirm dialog whose image, title, content and button labels are configured
 * after construction. Back press and outside taps are disabled. Which callback fires follows the
 * button's view id rather than its label. The bottom button reports onConfirm and the top button
 * reports onCancel. Because dismiss is overridden, every close also ends with onDismiss. A click
 * therefore produces its own callback first and then onDismiss.
 */
public class SimpleConfirmDialog extends Dialog implements View.OnClickListener {
    public TextView topButton;
    public TextView bottomButton;
    public TextView contentText;
    public ImageView imageView;
    public TextView titleText;
    public Listener listener;
    public Context context;

    public SimpleConfirmDialog(Context context, Listener listener, int imageResId) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Views must exist before setImage and the scrolling setup, both of which touch bound
        // views.
        setContentView(R.layout.dialog_comfirm_simple);
        this.context = context;

        initViews();
        setImage(imageResId);
        setClickListeners();

        // Lets long content scroll inside the text view instead of growing the dialog.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The listener is assigned last; no callback can fire during construction, since all of
        // them need a click or a dismiss.
        this.listener = listener;
    }

    public TextView getContentText() {
        return contentText;
    }

    public final void initViews() {
        imageView = findViewById(R.id.dialog_image);
        contentText = findViewById(R.id.dialog_comfirm_content);
        topButton = findViewById(R.id.dialog_top_btn);
        bottomButton = findViewById(R.id.dialog_bottom_btn);
        titleText = findViewById(R.id.dialog_title);
    }

    public void onBottomClick() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public void onTopClick() {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Every path that closes the dialog, including direct calls from other code, reports onDismiss
     * after the window is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Empty or null text leaves the current label and visibility as they were. Passing true for
     * hideTop removes the top button, so only the bottom button remains.
     */
    public void setBottomButton(String text, boolean hideTop) {
        if (!TextUtils.isEmpty(text)) {
            bottomButton.setText(text);
            bottomButton.setVisibility(View.VISIBLE);
        }

        if (hideTop) {
            topButton.setVisibility(View.GONE);
        }
    }

    /**
     * Empty content is ignored, so the layout's default text stays.
     */
    public void setContent(CharSequence content) {
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        }
    }

    public final void setClickListeners() {
        topButton.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    /**
     * The title is made visible even when the given title is empty; in that case whatever text the
     * layout already holds is shown.
     */
    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        setTitleVisible(true);
    }

    /**
     * Mirrors setBottomButton: an empty label is skipped, and true hides the bottom button.
     */
    public void setTopButton(String text, boolean hideBottom) {
        if (!TextUtils.isEmpty(text)) {
            topButton.setText(text);
            topButton.setVisibility(View.VISIBLE);
        }

        if (hideBottom) {
            bottomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Zero means no image, because a valid resource id is never 0, so the view is removed from the
     * layout.
     */
    public void setImage(int imageResId) {
        if (imageResId == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(imageResId);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleVisible(boolean isVisible) {
        if (isVisible)
            titleText.setVisibility(View.VISIBLE);
        else
            titleText.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_bottom_btn:
                onBottomClick();
                break;
            case R.id.dialog_top_btn:
                onTopClick();
                break;
        }
    }


    public interface Listener {
        void onConfirm();
        void onCancel();

        void onDismiss();
    }
}
