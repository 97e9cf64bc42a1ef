/*
 * Shows one inflated task view inside a container and keeps a single DuoYouHelper bound to it.
 * onCreateView inflates the layout and calls initViews, which binds the helper to the task view.
 * onViewCreated then logs in with a JSON POST unless this instance has already logged in. Every
 * refresh empties the container, re-adds the same task view and asks the helper to refresh.
 * onUIResume always does this, and onResume does it only when type is 1.
 */
package com.bravatro.playlet.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatro.playlet.ViewModleMain;
import com.bravatro.playlet.activity.DuoYouTiXianHistory;
import com.youtimetech.playlet.R;

import app.util.AdConfig;
import app.playlet.core.module.duoyou.DuoYouHelper;
import app.util.TraceLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the DuoYou task view. type decides whether onResume itself refreshes the task list.
 */
public class FragmentGame extends RootFragment {
	/**
	 * Found by initViews. refreshTaskViews and addTaskView read it without a null check, so they
	 * need onCreateView to have run first.
	 */
	public LinearLayout taskContainer;
	/**
	 * Inflated with no parent. The same instance is detached and re-added on every refresh, so the
	 * helper stays bound to the view that is shown.
	 */
	public LinearLayout taskView;
	/**
	 * Only the value 1 is tested. Any other value leaves refreshing to onUIResume.
	 */
	public int type = 0;

	/**
	 * Per instance and false at first. Only the login callback's success branch sets it.
	 */
	public boolean duoYouLoggedIn = false;
	/**
	 * Created lazily by whichever of initViews, addTaskView, onUIResume or onResume runs first.
	 * After that, the same helper serves all of them.
	 */
	public DuoYouHelper duoYouHelper = null;

	public FragmentGame(int type) {
		this.type = type;
	}

	/**
	 * The system recreates fragments through this no-arg constructor, so after recreation type
	 * falls back to 0.
	 */
	public FragmentGame() {
		this.type = 0;
	}

	/**
	 * Runs the same steps that onResume runs for type 1, but without the type check.
	 */
	@Override
	public void onUIResume() {
		super.onUIResume();
		refreshTaskViews();
		if(duoYouHelper == null){
			duoYouHelper = new DuoYouHelper(getActivity());
		}
		duoYouHelper.refresh();
	}

	/**
	 * Reuses one taskView. A new helper is bound to it only when none exists, since initViews
	 * already bound the first one.
	 */
	public final void addTaskView() {
		// Null only if addTaskView runs before initViews. A view inflated here is bound only when
		// the next check also creates the helper; an existing helper is not rebound to it.
		if (taskView == null) {
			taskView = (LinearLayout) View.inflate(getContext(), R.layout.layout_task_duoyou, null);
		}
		if (duoYouHelper == null) {
			duoYouHelper = new DuoYouHelper(getActivity());
			duoYouHelper.bindView(taskView);
		}
		taskContainer.addView(taskView);
	}

	public void initViews(View view) {
		// With a null parent, the XML root's own layout params are dropped, and addView later
		// gives the view the container's default params.
		taskView = (LinearLayout) View.inflate(getContext(), R.layout.layout_task_duoyou, null);

		taskContainer = (LinearLayout)view.findViewById(R.id.layout_task_category_container);
		// Keeps a helper made earlier, as happens when the view is created again, but binds it to
		// the newly inflated task view each time.
		if (duoYouHelper == null) {
			duoYouHelper = new DuoYouHelper(getActivity());
		}
		duoYouHelper.bindView(taskView);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated without a parent because the fragment system attaches the returned view itself.
		// The container argument is not used.
		View view= View.inflate(getContext(), R.layout.fragment_duoyou, null);
		initViews(view);
		return view;
	}

	/**
	 * Builds the login body from the signed-in user and posts it. Apart from setting the success
	 * flag, the result is only logged.
	 */
	public final void loginDuoYou() {
		JSONObject jsonBody = new JSONObject();

		try {
			// uid is sent as a string, whatever type getUserNumber returns.
			jsonBody.put("uid", String.format("%s", getUserNumber()));
			jsonBody.put("media_id", DuoYouHelper.MEDIA_ID);
			jsonBody.put("wx_appid", AdConfig.WX_APP_ID);
			// This line and getUserNumber both read the login info without a null check, so a
			// logged-in user is required here.
			jsonBody.put("wx_openid", ViewModleMain.instance.getUserInfo().getValue().getUser_info().getOpenid());
		} catch (JSONException e) {
			// A JSON failure is only logged. The request still goes out with whatever fields were
			// put before it.
			e.printStackTrace();
		}

		String jsonStr = jsonBody.toString();

		OkHttpClient client = new OkHttpClient();
		// The base address comes from the playlet.service.url system property, with a built-in
		// default when that property is unset.
		DuoYouTiXianHistory.postJson(client, System.getProperty("playlet.service.url", "https://service.example") + "/v1/duoyou/login", jsonStr,new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				TraceLog.error("GameFragment", "登录多游失败：" + e.getMessage());
			}

			@Override
			public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
				// The body is read before checking the status so the error text can be logged as
				// well.
				String responseJson = response.body().string();
				if(response.isSuccessful()) {
					TraceLog.debug("GameFragment", "login duo you ,success, data=" + responseJson);
					// Set only on success. A failed login leaves it false, so the next
					// onViewCreated tries again.
					duoYouLoggedIn = true;
				}else{
					TraceLog.error("GameFragment", "登录多游失败：" + responseJson);
				}
			}
		});
	}

	/**
	 * Returns the number as a String. The %s format in loginDuoYou passes it through unchanged,
	 * and a null becomes the text "null".
	 */
	public final String getUserNumber(){
		return ViewModleMain.instance.getUserInfo().getValue().getUser_info().getUser_number();
	}

	public final void refreshTaskViews() {
		// taskView stays a child of taskContainer between calls. Adding a view that still has a
		// parent throws, so the children are removed first.
		taskContainer.removeAllViews();
		addTaskView();
	}
	@Override
	public void onResume() {
		super.onResume();
		// For type 1, the task list and helper are refreshed on every resume, regardless of the
		// base class's user-visible check.
		if(type == 1) {
			refreshTaskViews();

			if (duoYouHelper == null) {
				duoYouHelper = new DuoYouHelper(getActivity());
			}
			duoYouHelper.refresh();
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The flag lives on this instance, so a new instance logs in again.
		if(!duoYouLoggedIn){
			loginDuoYou();
		}
	}
}
