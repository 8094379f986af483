/*
 * Smoke-tests that each activity and fragment can be created under Robolectric with a logged-in
 * user, and that the back controls close what they should. Activities with a back view are all
 * built from one intent whose extras cover the screens that read "basic" or "id"; the others are
 * only checked not to close on start.
 */
package com.example.zuibazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.example.zuibaizi.fragment.F_denlu;
import com.example.zuibazi.adapter.AppraiseAdapter;
import com.example.zuibazi.bean.OrderItem;
import com.example.zuibazi.wxapi.WXPayEntryActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Every screen opens with its views bound, and back closes it. */
public class ScreensTest extends AppTest {
	@Test
	public void everyActivityOpensAndBackClosesIt() throws Exception {
		login("1");
		Intent intent = new Intent().putExtra("basic", "100").putExtra("id", "DD1001");
		Class<?>[] withBack = { A_sousuoGoods2.class, EditAddressAct.class, RefundApplyAct.class, AddressListAct.class,
				CouponAct.class, AuthenticationAct.class, GoodsInfoAct.class, OrderListAct.class, ExpressListAct.class,
				RefundAct.class, BalanceAct.class };
		for (Class<?> cls : withBack) {
			// setup() runs create, start and resume, so views are bound before the click.
			Activity act = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
			act.findViewById(R.id.back).performClick();
			assertTrue(cls.getSimpleName(), act.isFinishing());
		}
		// This screen's back control is its iv_back field rather than a view with id back.
		A_changxin changxin = Robolectric.setupActivity(A_changxin.class);
		changxin.iv_back.performClick();
		assertTrue(changxin.isFinishing());
		Class<?>[] plain = { A_miaosha.class, A_jifenduihuan.class, A_youhuiquan.class, A_gsecond.class, A_gthird.class,
				CaptureActivity.class };
		for (Class<?> cls : plain) {
			assertFalse(cls.getSimpleName(), Robolectric.setupActivity(cls.asSubclass(Activity.class)).isFinishing());
		}
		// Started without the "errCode" extra, the stub WeChat api hands this activity no answer,
		// and it is expected to close itself.
		assertTrue(Robolectric.setupActivity(WXPayEntryActivity.class).isFinishing());
	}

	@Test
	public void fragmentsOpenInsideA_All() throws Exception {
		A_All all = Robolectric.setupActivity(A_All.class);
		for (Fragment fragment : new Fragment[] { new F_denlu(), new F_dianwo(), new Fp_tuihuanManage() }) {
			A_All.replace(fragment);
			// Each fragment must reach resumed before the next replace.
			waitFor(() -> fragment.isResumed());
		}
		// Back in A_All is expected to return to the home page, whose theme list then exists
		// again.
		all.findViewById(R.id.back).performClick();
		waitFor(() -> all.findViewById(R.id.listView_homepage_content) != null);
	}

	@Test
	public void appraiseRowShowsItsItem() {
		OrderItem item = new OrderItem();
		item.name = "普洱茶饼";
		AppraiseAdapter adapter = new AppraiseAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(item));
		ListView parent = new ListView(RuntimeEnvironment.getApplication());
		assertEquals("普洱茶饼", ((TextView) adapter.getView(0, null, parent).findViewById(R.id.content)).getText());
	}
}
