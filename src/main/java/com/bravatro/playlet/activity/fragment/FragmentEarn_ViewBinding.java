/*
 * Connects the earn screen's layout to FragmentEarn by filling its public view fields, then lets
 * them be released. Construction performs every lookup against one root view in a fixed order. The
 * fields fall into a coin balance header, seven check-in day cells of three views each, several
 * task rows (ad watching with a progress section, drama watching, unlocking, treasure box) and an
 * invite button. unbind is the only way back: it clears the stored target first and then every
 * field the constructor set, so the two lists must stay in step when a view is added or removed.
 */
package com.bravatro.playlet.activity.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.youtimetech.playlet.R;

import butterknife.internal.Utils;

public final class FragmentEarn_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the already-cleared marker.
   */
  public FragmentEarn target;

  /**
   * Any id missing from source, or bound to a view of another class, makes the ButterKnife helper
   * throw IllegalStateException naming the quoted field. A layout change that drops one of these
   * ids therefore fails when the fragment binds, not later on first use.
   */
  @UiThread
  public FragmentEarn_ViewBinding(FragmentEarn target, View source) {
    this.target = target;

    // Header views for the coin balance, its cash figure and the top cash entry, all TextViews.
    target.my_coin_count = Utils.findRequiredViewAsType(source, R.id.my_coin_count, "field 'my_coin_count'", TextView.class);
    target.my_coin_to_cash_count = Utils.findRequiredViewAsType(source, R.id.my_coin_to_cash_count, "field 'my_coin_to_cash_count'", TextView.class);
    target.fragment_earn_top_to_cash = Utils.findRequiredViewAsType(source, R.id.fragment_earn_top_to_cash, "field 'fragment_earn_top_to_cash'", TextView.class);
    // Check-in days 1 through 7 repeat one pattern: a RelativeLayout cell, a coin count TextView
    // and an index TextView. A day added to the layout needs three more lookups here and three
    // more nulls in unbind.
    target.check_in_day_1_layout = Utils.findRequiredViewAsType(source, R.id.check_in_day_1_layout, "field 'check_in_day_1_layout'", RelativeLayout.class);
    target.check_in_day_1_coin_count = Utils.findRequiredViewAsType(source, R.id.check_in_day_1_coin_count, "field 'check_in_day_1_coin_count'", TextView.class);
    target.day_1_index = Utils.findRequiredViewAsType(source, R.id.day_1_index, "field 'day_1_index'", TextView.class);
    target.check_in_day_2_layout = Utils.findRequiredViewAsType(source, R.id.check_in_day_2_layout, "field 'check_in_day_2_layout'", RelativeLayout.class);
    target.check_in_day_2_coin_count = Utils.findRequiredViewAsType(source, R.id.check_in_day_2_coin_count, "field 'check_in_day_2_coin_count'", TextView.class);
    target.day_2_index = Utils.findRequiredViewAsType(source, R.id.day_2_index, "field 'day_2_index'", TextView.class);
    target.check_in_day_3_layout = Utils.findRequiredViewAsType(source, R.id.check_in_day_3_layout, "field 'check_in_day_3_layout'", RelativeLayout.class);
    target.check_in_day_3_coin_count = Utils.findRequiredViewAsType(source, R.id.check_in_day_3_coin_count, "field 'check_in_day_3_coin_count'", TextView.class);
    target.day_3_index = Utils.findRequiredViewAsType(source, R.id.day_3_index, "field 'day_3_index'", TextView.class);
    target.check_in_day_4_layout = Utils.findRequiredViewAsType(source, R.id.check_in_day_4_layout, "field 'check_in_day_4_layout'", RelativeLayout.class);
    target.check_in_day_4_coin_count = Utils.findRequiredViewAsType(source, R.id.check_in_day_4_coin_count, "field 'check_in_day_4_coin_count'", TextView.class);
    target.day_4_index = Utils.findRequiredViewAsType(source, R.id.day_4_index, "field 'day_4_index'", TextView.class);
    target.check_in_day_5_layout = Utils.findRequiredViewAsType(source, R.id.check_in_day_5_layout, "field 'check_in_day_5_layout'", RelativeLayout.class);
    target.check_in_day_5_coin_count = Utils.findRequiredViewAsType(source, R.id.check_in_day_5_coin_count, "field 'check_in_day_5_coin_count'", TextView.class);
    target.day_5_index = Utils.findRequiredViewAsType(source, R.id.day_5_index, "field 'day_5_index'", TextView.class);
    target.check_in_day_6_layout = Utils.findRequiredViewAsType(source, R.id.check_in_day_6_layout, "field 'check_in_day_6_layout'", RelativeLayout.class);
    target.check_in_day_6_coin_count = Utils.findRequiredViewAsType(source, R.id.check_in_day_6_coin_count, "field 'check_in_day_6_coin_count'", TextView.class);
    target.day_6_index = Utils.findRequiredViewAsType(source, R.id.day_6_index, "field 'day_6_index'", TextView.class);
    target.check_in_day_7_layout = Utils.findRequiredViewAsType(source, R.id.check_in_day_7_layout, "field 'check_in_day_7_layout'", RelativeLayout.class);
    target.check_in_day_7_coin_count = Utils.findRequiredViewAsType(source, R.id.check_in_day_7_coin_count, "field 'check_in_day_7_coin_count'", TextView.class);
    target.day_7_index = Utils.findRequiredViewAsType(source, R.id.day_7_index, "field 'day_7_index'", TextView.class);
    // today_task is bound as a RelativeLayout container, not a TextView, so a layout that turns it
    // into another view class would fail the type check.
    target.today_task = Utils.findRequiredViewAsType(source, R.id.today_task, "field 'today_task'", RelativeLayout.class);
    // The ad-watching task has two parts: a title, description, reward message and button,
    // followed by a separate progress section.
    target.watch_ad_earn_coin_title = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_title, "field 'watch_ad_earn_coin_title'", TextView.class);
    target.watch_ad_earn_coin_desc = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_desc, "field 'watch_ad_earn_coin_desc'", TextView.class);
    target.watch_ad_earn_coin_reward_msg = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_reward_msg, "field 'watch_ad_earn_coin_reward_msg'", TextView.class);
    target.watch_ad_earn_coin_btn = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_btn, "field 'watch_ad_earn_coin_btn'", TextView.class);
    // Progress section: a RelativeLayout container, a title, the ProgressBar itself, a text and a
    // count beside it, and its own button. The bar is the only ProgressBar in this binding.
    target.watch_ad_earn_coin_progress_layout = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_progress_layout, "field 'watch_ad_earn_coin_progress_layout'", RelativeLayout.class);
    target.watch_ad_earn_coin_progress_title = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_progress_title, "field 'watch_ad_earn_coin_progress_title'", TextView.class);
    // Bound as ProgressBar, so the progress view in the layout must be that class or a subclass.
    target.watch_ad_earn_coin_progress_bar = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_progress_bar, "field 'watch_ad_earn_coin_progress_bar'", ProgressBar.class);
    target.progress_text = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progress_text'", TextView.class);
    target.watch_ad_earn_coin_progress_count = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_progress_count, "field 'watch_ad_earn_coin_progress_count'", TextView.class);
    target.watch_ad_earn_coin_progress_btn = Utils.findRequiredViewAsType(source, R.id.watch_ad_earn_coin_progress_btn, "field 'watch_ad_earn_coin_progress_btn'", TextView.class);
    // The drama-watching, unlocking and treasure box tasks that follow share one five-view shape:
    // a RelativeLayout row, then title, description, reward message and button TextViews.
    target.watch_drama_task_layout = Utils.findRequiredViewAsType(source, R.id.watch_drama_task_layout, "field 'watch_drama_task_layout'", RelativeLayout.class);
    target.watch_drama_task_title = Utils.findRequiredViewAsType(source, R.id.watch_drama_task_title, "field 'watch_drama_task_title'", TextView.class);
    target.watch_drama_task_desc = Utils.findRequiredViewAsType(source, R.id.watch_drama_task_desc, "field 'watch_drama_task_desc'", TextView.class);
    target.watch_drama_task_reward_msg = Utils.findRequiredViewAsType(source, R.id.watch_drama_task_reward_msg, "field 'watch_drama_task_reward_msg'", TextView.class);
    target.watch_drama_task_btn = Utils.findRequiredViewAsType(source, R.id.watch_drama_task_btn, "field 'watch_drama_task_btn'", TextView.class);
    // Unlock task row, with the same five-view shape as the drama-watching row above.
    target.unlock_drama_task_layout = Utils.findRequiredViewAsType(source, R.id.unlock_drama_task_layout, "field 'unlock_drama_task_layout'", RelativeLayout.class);
    target.unlock_drama_task_title = Utils.findRequiredViewAsType(source, R.id.unlock_drama_task_title, "field 'unlock_drama_task_title'", TextView.class);
    target.unlock_drama_task_desc = Utils.findRequiredViewAsType(source, R.id.unlock_drama_task_desc, "field 'unlock_drama_task_desc'", TextView.class);
    target.unlock_drama_task_reward_msg = Utils.findRequiredViewAsType(source, R.id.unlock_drama_task_reward_msg, "field 'unlock_drama_task_reward_msg'", TextView.class);
    target.unlock_drama_task_btn = Utils.findRequiredViewAsType(source, R.id.unlock_drama_task_btn, "field 'unlock_drama_task_btn'", TextView.class);
    // Treasure box row, the last of the five-view task rows.
    target.open_treasure_box_layout = Utils.findRequiredViewAsType(source, R.id.open_treasure_box_layout, "field 'open_treasure_box_layout'", RelativeLayout.class);
    target.open_treasure_box_title = Utils.findRequiredViewAsType(source, R.id.open_treasure_box_title, "field 'open_treasure_box_title'", TextView.class);
    target.open_treasure_box_desc = Utils.findRequiredViewAsType(source, R.id.open_treasure_box_desc, "field 'open_treasure_box_desc'", TextView.class);
    target.open_treasure_box_reward_msg = Utils.findRequiredViewAsType(source, R.id.open_treasure_box_reward_msg, "field 'open_treasure_box_reward_msg'", TextView.class);
    target.open_treasure_box_btn = Utils.findRequiredViewAsType(source, R.id.open_treasure_box_btn, "field 'open_treasure_box_btn'", TextView.class);
    // invite_friend_btn stands alone, with no row container bound for it.
    target.invite_friend_btn = Utils.findRequiredViewAsType(source, R.id.invite_friend_btn, "field 'invite_friend_btn'", TextView.class);
  }

  /**
   * Clears the bindings made by the constructor; calling it twice is an error.
   */
  @Override
  public void unbind() {
    FragmentEarn target = this.target;
    // Thrown on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the check above reject any later call.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order, leaving the fragment
    // without references to views of a torn-down layout. A field missed here would keep that view
    // reachable.
    target.my_coin_count = null;
    target.my_coin_to_cash_count = null;
    target.fragment_earn_top_to_cash = null;
    // The seven check-in cells are released in three-field groups matching their lookups.
    target.check_in_day_1_layout = null;
    target.check_in_day_1_coin_count = null;
    target.day_1_index = null;
    target.check_in_day_2_layout = null;
    target.check_in_day_2_coin_count = null;
    target.day_2_index = null;
    target.check_in_day_3_layout = null;
    target.check_in_day_3_coin_count = null;
    target.day_3_index = null;
    target.check_in_day_4_layout = null;
    target.check_in_day_4_coin_count = null;
    target.day_4_index = null;
    target.check_in_day_5_layout = null;
    target.check_in_day_5_coin_count = null;
    target.day_5_index = null;
    target.check_in_day_6_layout = null;
    target.check_in_day_6_coin_count = null;
    target.day_6_index = null;
    target.check_in_day_7_layout = null;
    target.check_in_day_7_coin_count = null;
    target.day_7_index = null;
    target.today_task = null;
    // Task row views are released in the same order they were bound, ending with the invite
    // button.
    target.watch_ad_earn_coin_title = null;
    target.watch_ad_earn_coin_desc = null;
    target.watch_ad_earn_coin_reward_msg = null;
    target.watch_ad_earn_coin_btn = null;
    target.watch_ad_earn_coin_progress_layout = null;
    target.watch_ad_earn_coin_progress_title = null;
    // The progress bar reference is cleared the same way as the text fields.
    target.watch_ad_earn_coin_progress_bar = null;
    target.progress_text = null;
    target.watch_ad_earn_coin_progress_count = null;
    target.watch_ad_earn_coin_progress_btn = null;
    target.watch_drama_task_layout = null;
    target.watch_drama_task_title = null;
    target.watch_drama_task_desc = null;
    target.watch_drama_task_reward_msg = null;
    target.watch_drama_task_btn = null;
    target.unlock_drama_task_layout = null;
    target.unlock_drama_task_title = null;
    target.unlock_drama_task_desc = null;
    target.unlock_drama_task_reward_msg = null;
    target.unlock_drama_task_btn = null;
    target.open_treasure_box_layout = null;
    target.open_treasure_box_title = null;
    target.open_treasure_box_desc = null;
    target.open_treasure_box_reward_msg = null;
    target.open_treasure_box_btn = null;
    target.invite_friend_btn = null;
  }
}
