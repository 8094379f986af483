/*
 * Builds the home screen fragment. onCreateView finds the tiles, search bar, wallet and scan
 * icons, the banner (a ViewFlow with a CircleFlowIndicator) and the theme list, then sends two
 * U_http requests. Their replies come back through U_Handler into handle_before and then
 * handle_json. A "getNavSlidePic" reply fills the banner and starts a timer that moves it on every
 * 3500 ms, and a "getThemes" reply appends Goods rows and refreshes the list. Each click target
 * and list row first checks U_spf.getUserId: a value of "-1" swaps in F_denlu with a login toast,
 * and any other value opens the matching screen.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.example.zuibaizi.fragment.F_denlu;
import com.example.zuibazi.adapter.Ad_homepage_content_list;
import com.example.zuibazi.adapter.Goods;
import com.example.zuibazi.adapter.ImagePagerAdapter;
import com.example.zuibazi.bean.BannerItem;
import com.example.zuibazi.view.CircleFlowIndicator;
import com.example.zuibazi.view.ViewFlow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class F_homepage extends Fragment implements View.OnClickListener,
		I_handleMsg, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
	View rl_changxin, rl_miaosha, rl_gift, rl_jifen;// 常新常鲜,秒杀,点我获奖,积分兑换
	View linear_sousuo;// 搜索
	ImageView iv_wallet, iv_qrscan;// 钱包,二维码扫描
	Button btn_getCode, btn_ok;// 验证码相关

	int id_focusDot = R.drawable.circle_solid_white_f;
	int id_commonDot = R.drawable.circle_solid_gary_a;

	private ViewFlow mViewFlow;
	private CircleFlowIndicator mFlowIndicator;

	ListView lv_content;

	/**
	 * Banner timer state is static, so it is shared by every instance of this fragment. runnable
	 * is the one pending step, and current is the next page index, which showBannerView and the
	 * runnable both read and write.
	 */
	private static Handler flowHandler = new Handler();
	private static Runnable runnable = null;
	private static int current = 0;

	/**
	 * The same list instance is handed to ad_homepage, and handle_json appends to it, so it must
	 * not be reassigned once the adapter is built.
	 */
	List<Goods> list_data;
	Ad_homepage_content_list ad_homepage;

	U_Handler handler;
	U_init uinit;
	List<BannerItem> bannerItems;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Log.e("f_zhuce", "onattach");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("f_zhuce", "onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.a_homepage, container, false);

		Log.e("f_zhuce", "onCreateView");

		// onClick tells the tiles apart by comparing the clicked view with these fields, so the
		// fields must hold the exact views found here.
		uinit = new U_init(view, this);

		rl_changxin = uinit.initView(R.id.rl_homepage_changxinchangxian);
		rl_miaosha = uinit.initView(R.id.rl_homepage_miaosha);
		rl_gift = uinit.initView(R.id.rl_homepage_dianwohuojiang);
		rl_jifen = uinit.initView(R.id.rl_homepage_jifenduihuan);
		linear_sousuo = uinit.initView(R.id.linear_homepage_sousuo);

		iv_qrscan = (ImageView) uinit.initView(R.id.imageView_homepage_qrscan);
		iv_qrscan.setOnClickListener(this);
		iv_wallet = (ImageView) uinit.initView(R.id.imageView_homepage_wallet);

		lv_content = (ListView) uinit
				.initView(R.id.listView_homepage_content, false);
		lv_content.setFocusable(false);

		// Must run before any banner reply arrives, because handle_json passes mViewFlow and
		// mFlowIndicator straight to showBannerView.
		initView(view);

		// The list starts empty, and rows appear only after a getThemes reply is appended and
		// notifyDataSetChanged runs.
		list_data = new ArrayList<>();
		ad_homepage = new Ad_homepage_content_list(getActivity(), list_data);
		lv_content.setAdapter(ad_homepage);

		lv_content.setOnItemClickListener(this);
		lv_content.setOnScrollListener(this);
		handler = new U_Handler(this);
		// Both requests are in flight together and may answer in either order; handle_json routes
		// each reply by its flag string. Themes are requested for page "1" only.
		U_http.http(handler, "getNavSlidePic", null);
		
		U_http.http(handler, "getThemes", new U_Param().page("1"));

		return view;
	}


	private void initView(View view) {
		mViewFlow = (ViewFlow) view.findViewById(R.id.viewflow);
		mFlowIndicator = (CircleFlowIndicator) view
				.findViewById(R.id.viewflowindic);
	}

	/*************************
	 * 处理扫描结果
	 **************************/
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Switches on resultCode, not requestCode. A result code of 1 with non-null data passes
		// the "result" string to U_constant.jumpGthird, and any other code is ignored.
		switch (resultCode) {
		case 1:
			if (data != null) {
				String result = data.getStringExtra("result");
				U_constant.jumpGthird(result, getActivity());
			}
			break;

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// Every target below uses the same guard: a stored user id of "-1" replaces the screen
		// with F_denlu and shows a long login toast instead of opening anything.
		switch (v.getId()) {
		case R.id.imageView_homepage_qrscan:
			if ("-1".equals(U_spf.getUserId(getActivity()))) {

				A_All.replace(new F_denlu());
				Toast.makeText(getActivity(), "您尚未登录\n请先登录",
						Toast.LENGTH_LONG).show();
			} else {
				// The request code is 0, but onActivityResult looks only at resultCode.
				startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 0);
			}
			break;
		}

		// The remaining targets are matched by reference, not by id. Each one that starts an
		// activity calls overridePendingTransition right after startActivity, so the new screen
		// slides in from the left.
		if (v == rl_jifen) {
			if ("-1".equals(U_spf.getUserId(getActivity()))) {

				A_All.replace(new F_denlu());
				Toast.makeText(getActivity(), "您尚未登录\n请先登录",
						Toast.LENGTH_LONG).show();
			} else {
				startActivity(new Intent(getActivity(), A_jifenduihuan.class));
				getActivity().overridePendingTransition(
						android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
			}

		}
		if (v == rl_miaosha) {
			if ("-1".equals(U_spf.getUserId(getActivity()))) {

				A_All.replace(new F_denlu());
				Toast.makeText(getActivity(), "您尚未登录\n请先登录",
						Toast.LENGTH_LONG).show();
			} else {
				startActivity(new Intent(getActivity(), A_miaosha.class));
				getActivity().overridePendingTransition(
						android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
			}

		}
		if (v == rl_changxin) {
			if ("-1".equals(U_spf.getUserId(getActivity()))) {

				A_All.replace(new F_denlu());
				Toast.makeText(getActivity(), "您尚未登录\n请先登录",
						Toast.LENGTH_LONG).show();
			} else {
				startActivity(new Intent(getActivity(), A_changxin.class));
				getActivity().overridePendingTransition(
						android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
			}

		}
		if (v == iv_wallet) {
			if ("-1".equals(U_spf.getUserId(getActivity()))) {

				A_All.replace(new F_denlu());
				Toast.makeText(getActivity(), "您尚未登录\n请先登录",
						Toast.LENGTH_LONG).show();
			} else {
				startActivity(new Intent(getActivity(), A_youhuiquan.class));
				getActivity().overridePendingTransition(
						android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
			}

		}
		if (v == rl_gift) {
			if ("-1".equals(U_spf.getUserId(getActivity()))) {

				A_All.replace(new F_denlu());
				Toast.makeText(getActivity(), "您尚未登录\n请先登录",
						Toast.LENGTH_LONG).show();
			} else {
				
				// The gift tile swaps a fragment through A_All.replace rather than starting an
				// activity.
				A_All.replace(new F_dianwo());
			}

		}
		if (v == linear_sousuo) {
			if ("-1".equals(U_spf.getUserId(getActivity()))) {

				A_All.replace(new F_denlu());
				Toast.makeText(getActivity(), "您尚未登录\n请先登录",
						Toast.LENGTH_LONG).show();
			} else {
				startActivity(new Intent(getActivity(), A_sousuoGoods2.class));
				getActivity().overridePendingTransition(
						android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
			}

		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Log.e("f_zhuce", "onActivityCreated");
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Static, so it works only from its arguments and the shared current index. A null list leaves
	 * the banner untouched and starts no timer.
	 */
	public static void showBannerView(Activity act, Context context,
			final List<BannerItem> bannerItems, final ViewFlow mViewFlow,
			final CircleFlowIndicator mFlowIndicator) {
		if (bannerItems != null) {

			mViewFlow.setAdapter(new ImagePagerAdapter(act, context,
					bannerItems));
			mViewFlow.setmSideBuffer(bannerItems.size());
			mViewFlow.setFlowIndicator(mFlowIndicator);
			// Restores the shared index, which may still hold a value left from an earlier banner.
			mViewFlow.setSelection(current);

			startAutoFlow(mViewFlow, bannerItems.size());
		}

	}

	/**
	 * Removes any pending step and resets current to 0 before posting a new runnable, so only one
	 * loop drives the banner at a time. For example, with size 3 the runs snap to pages 0, 1 and
	 * 2, leaving current at 3. The next run sees 3 >= 3, sets current to 0 and calls
	 * setSelection(0), and the run after that snaps to 0 again, so page 0 stays for two intervals.
	 */
	private static void startAutoFlow(final ViewFlow viewFlow, final int size) {
		if (flowHandler != null && runnable != null) {
			flowHandler.removeCallbacks(runnable);
			current = 0;
		}
		runnable = new Runnable() {
			@Override
			public void run() {
				if (current >= size) {
					current = 0;
					viewFlow.setSelection(current);
				} else {
					viewFlow.snapToScreen(current++);
				}
				// Reposts itself, so the loop continues until startAutoFlow removes it. With size
				// 0, every tick takes the reset branch.
				flowHandler.postDelayed(this, 3500);
			}
		};
		flowHandler.postDelayed(runnable, 3500);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		if ("getNavSlidePic".equals(flag)) {
			// Gson reads the "data" string as a JSON array of BannerItem. Each reply replaces
			// bannerItems.
			bannerItems = new Gson().fromJson(json.getString("data"),
					new TypeToken<List<BannerItem>>() {
					}.getType());
			showBannerView(getActivity(), getActivity(), bannerItems,
					mViewFlow, mFlowIndicator);
		} else if ("getThemes".equals(flag)) {
			JSONArray array = json.getJSONArray("data");
			int num = array.length();

			for (int i = 0; i < num; i++) {
				JSONObject jsono = array.getJSONObject(i);
				
				String themeId=jsono.getString("ID");
				String commentnum=jsono.getString("VIEWS");
				String introduce=jsono.getString("TITLE");
				String content=jsono.getString("CONTENT");
				String imgurl=jsono.getString("IMAGE");
				
				// Rows are only ever appended, so a second getThemes reply adds after the first.
				// VIEWS is passed as commentnum and TITLE as introduce.
				list_data.add(new Goods().homepage(themeId,content,commentnum,introduce,imgurl));
			}
			ad_homepage.notifyDataSetChanged();
		}
	}

	@Override
	public boolean handle_before(Message msg) {
		// An answer that comes after this fragment has been replaced has no activity to show in.
		return isAdded();
	}

	/**
	 * Static, so it stays reachable after this fragment is gone. It is overwritten with the tapped
	 * row on each item click.
	 */
	static Goods currentThemeGoods;

	/**
	 * pos indexes list_data directly. The Intent carries only themeId and img, while the whole
	 * Goods object goes into currentThemeGoods.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		if ("-1".equals(U_spf.getUserId(getActivity()))) {

			A_All.replace(new F_denlu());
			Toast.makeText(getActivity(), "您尚未登录\n请先登录", Toast.LENGTH_LONG)
					.show();
		} else {
			
			Intent intent=new Intent(getActivity(),A_gsecond.class);
			
			currentThemeGoods=list_data.get(pos);
			
			intent.putExtra("themeId", list_data.get(pos).homepage_content_themeId);
			intent.putExtra("img", list_data.get(pos).homepage_content_imgurl);
			startActivity(intent);
			getActivity().overridePendingTransition(
					android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		}

	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
