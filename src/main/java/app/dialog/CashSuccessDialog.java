/*
 * Shows a cancelable confirmation after a cash operation, with the amount passed in by the caller
 * and the current user's nickname and avatar. The constructor does everything in one pass: it
 * inflates the layout, binds views, fills the amount, reads the user from the shared main view
 * model, and starts the avatar load. The only action is the sure button, which closes the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.playlet.ViewModleMain;
import com.bravatro.playlet.bean.UserInfoLoginBean;
import com.bravatro.playlet.view.QMUIRadiusImageView;
import com.youtimetech.playlet.R;

import com.bumptech.glide.Glide;

public class CashSuccessDialog extends Dialog implements View.OnClickListener {

    public TextView sureButton;
    public QMUIRadiusImageView avatarView;
    public TextView nicknameText;
    public TextView cashValueText;
    public Activity activity;

    public CashSuccessDialog(@NonNull Activity activity, String cashValue) {
        super(activity, R.style.dialog_style);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        setContentView(R.layout.dialog_cash_success);

        // Views must be bound before any setText call, because the fields stay null until
        // initViews runs.
        initViews();

        cashValueText.setText(cashValue);

        // Reads the user info currently held by the view model. It can be null, for example before
        // login data arrives. In that case the nickname and avatar keep whatever the layout shows.
        final UserInfoLoginBean userInfoLoginBean = ViewModleMain.instance.getUserInfo().getValue();
        if (userInfoLoginBean != null && userInfoLoginBean.getUser_info() != null) {
            nicknameText.setText(userInfoLoginBean.getUser_info().getNickname());
            avatarView.setCircle(true);
            // Glide shows the default head icon while the portrait URL loads and binds the request
            // to the activity's lifecycle.
            Glide.with(activity)
                    .load(userInfoLoginBean.getUser_info().getPortrait())
                    .placeholder(R.mipmap.default_head_icon)
                    .into(avatarView);
        }
    }

    public final void initViews() {
        avatarView = findViewById(R.id.img_user_icon);
        cashValueText = findViewById(R.id.txt_cash_value);
        sureButton = findViewById(R.id.txt_sure);
        nicknameText = findViewById(R.id.txt_name);
        sureButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the sure button has this listener, so any other id is ignored.
        if (v.getId() == R.id.txt_sure) {
            dismiss();
        }
    }
}
