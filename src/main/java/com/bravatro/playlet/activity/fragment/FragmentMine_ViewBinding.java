/*
 * Binds the profile screen's views into FragmentMine's public fields and releases them on unbind.
 * The constructor resolves all of them against one root view. Most are RelativeLayout rows and
 * TextViews, plus one ImageView for the head image, one LinearLayout for the level area and a
 * SwitchButton from the imported switchbutton library for the push setting. unbind clears the
 * target before the fields, so each binding can be released only once.
 */
package com.bravatro.playlet.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.kyleduo.switchbutton.SwitchButton;
import com.youtimetech.playlet.R;

import butterknife.internal.Utils;

public final class FragmentMine_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind, which doubles as the already-unbound marker.
   */
  public FragmentMine target;

  /**
   * Every lookup is required: ButterKnife throws IllegalStateException, naming the quoted field,
   * if an id is absent under source or its view is of another class.
   */
  @UiThread
  public FragmentMine_ViewBinding(FragmentMine target, View source) {
    this.target = target;

    // header_layout, header_content_layout and user_info_layout are each looked up from source
    // independently. Each id only has to exist somewhere under source, not inside a particular
    // parent.
    target.header_layout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'header_layout'", RelativeLayout.class);
    target.header_content_layout = Utils.findRequiredViewAsType(source, R.id.header_content_layout, "field 'header_content_layout'", RelativeLayout.class);
    target.user_info_layout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'user_info_layout'", RelativeLayout.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.click_login_text = Utils.findRequiredViewAsType(source, R.id.click_login_text, "field 'click_login_text'", TextView.class);
    // The invite code row binds its container, the code text and a copy TextView separately.
    target.invite_code_layout = Utils.findRequiredViewAsType(source, R.id.invite_code_layout, "field 'invite_code_layout'", RelativeLayout.class);
    target.invite_code_text = Utils.findRequiredViewAsType(source, R.id.invite_code_text, "field 'invite_code_text'", TextView.class);
    target.invite_code_copy = Utils.findRequiredViewAsType(source, R.id.invite_code_copy, "field 'invite_code_copy'", TextView.class);
    target.current_coin_num = Utils.findRequiredViewAsType(source, R.id.current_coin_num, "field 'current_coin_num'", TextView.class);
    target.current_cash_num = Utils.findRequiredViewAsType(source, R.id.current_cash_num, "field 'current_cash_num'", TextView.class);
    target.to_cash_btn = Utils.findRequiredViewAsType(source, R.id.to_cash_btn, "field 'to_cash_btn'", TextView.class);
    target.invite_friend_layout = Utils.findRequiredViewAsType(source, R.id.invite_friend_layout, "field 'invite_friend_layout'", RelativeLayout.class);
    // The layout must use the imported SwitchButton class, or a subclass, for this id to pass the
    // type check.
    target.personalized_push_switch_button = Utils.findRequiredViewAsType(source, R.id.personalized_push_switch_button, "field 'personalized_push_switch_button'", SwitchButton.class);
    // The remaining settings entries are plain RelativeLayout rows, apart from the level area,
    // which is a LinearLayout.
    target.user_agreement_layout = Utils.findRequiredViewAsType(source, R.id.user_agreement_layout, "field 'user_agreement_layout'", RelativeLayout.class);
    target.privacy_policy_layout = Utils.findRequiredViewAsType(source, R.id.privacy_policy_layout, "field 'privacy_policy_layout'", RelativeLayout.class);
    target.user_qsn_layout = Utils.findRequiredViewAsType(source, R.id.user_qsn_layout, "field 'user_qsn_layout'", RelativeLayout.class);
    target.logout_user_layout = Utils.findRequiredViewAsType(source, R.id.logout_user_layout, "field 'logout_user_layout'", RelativeLayout.class);
    target.sign_out_layout = Utils.findRequiredViewAsType(source, R.id.sign_out_layout, "field 'sign_out_layout'", RelativeLayout.class);
    target.feedback_layout = Utils.findRequiredViewAsType(source, R.id.feedback_layout, "field 'feedback_layout'", RelativeLayout.class);
    target.current_level_layout = Utils.findRequiredViewAsType(source, R.id.current_level_layout, "field 'current_level_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentMine target = this.target;
    // A repeated unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in binding order, so none of the layout's views stays referenced through
    // the fragment.
    target.header_layout = null;
    target.header_content_layout = null;
    target.user_info_layout = null;
    target.head_image = null;
    target.click_login_text = null;
    target.invite_code_layout = null;
    target.invite_code_text = null;
    target.invite_code_copy = null;
    target.current_coin_num = null;
    target.current_cash_num = null;
    target.to_cash_btn = null;
    target.invite_friend_layout = null;
    target.personalized_push_switch_button = null;
    target.user_agreement_layout = null;
    target.privacy_policy_layout = null;
    target.user_qsn_layout = null;
    target.logout_user_layout = null;
    target.sign_out_layout = null;
    target.feedback_layout = null;
    target.current_level_layout = null;
  }
}
