/*
 * Drives the home screen of A_All against the shared test server: each test starts A_All, waits
 * for the theme list and banner to fill from server answers, then clicks entries and checks which
 * fragment or activity follows. Fragments are swapped with the static A_All.replace and only take
 * effect once the main looper is idled, which shown() does before every look-up. Logged out, every
 * entry must lead to the login fragment; logged in, each must open its own screen.
 */
package com.example.zuibazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.zuibaizi.fragment.F_denlu;
import com.example.zuibazi.view.ViewFlow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
	/**
	 * Clickable home entries; the first six pair by index with SCREENS, while the seventh opens
	 * the F_dianwo fragment inside A_All instead of an activity.
	 */
	static final int[] TILES = { R.id.rl_homepage_changxinchangxian, R.id.rl_homepage_miaosha,
			R.id.imageView_homepage_wallet, R.id.linear_homepage_sousuo, R.id.imageView_homepage_qrscan,
			R.id.rl_homepage_jifenduihuan, R.id.rl_homepage_dianwohuojiang };
	static final Class<?>[] SCREENS = { A_changxin.class, A_miaosha.class, A_youhuiquan.class, A_sousuoGoods2.class,
			CaptureActivity.class, A_jifenduihuan.class };

	/**
	 * Idling the main looper first runs pending fragment transactions, so the fragment read from
	 * fl_all is the one last passed to replace.
	 */
	static Fragment shown(A_All act) {
		shadowOf(Looper.getMainLooper()).idle();
		return act.getSupportFragmentManager().findFragmentById(R.id.fl_all);
	}

	@Test
	public void startShowsSeededBannersAndFirstPageOfThemes() throws Exception {
		A_All act = Robolectric.setupActivity(A_All.class);
		ListView list = (ListView) act.findViewById(R.id.listView_homepage_content);
		// Four rows is one page: the server answers getThemes four themes at a time.
		waitFor(() -> list.getAdapter().getCount() == 4);
		TextView title = (TextView) list.getAdapter().getView(3, null, list).findViewById(R.id.title);
		assertEquals("当季鲜果", title.getText().toString());
		ViewFlow flow = (ViewFlow) act.findViewById(R.id.viewflow);
		waitFor(() -> flow.getChildCount() == 1);
	}

	@Test
	public void everyEntryAsksForLoginWhenLoggedOut() throws Exception {
		A_All act = Robolectric.setupActivity(A_All.class);
		ListView list = (ListView) act.findViewById(R.id.listView_homepage_content);
		waitFor(() -> list.getAdapter().getCount() == 4);
		// Runs once more than there are tiles, and the extra pass clicks the first theme row
		// instead. A fresh home fragment on each pass undoes the switch to login made by the
		// previous click.
		for (int i = 0; i <= TILES.length; i++) {
			A_All.replace(new F_homepage());
			shown(act);
			if (i < TILES.length) {
				act.findViewById(TILES[i]).performClick();
			} else {
				ListView themes = (ListView) act.findViewById(R.id.listView_homepage_content);
				themes.performItemClick(null, 0, 0);
			}
			assertTrue(shown(act) instanceof F_denlu);
			assertEquals("您尚未登录\n请先登录", ShadowToast.getTextOfLatestToast());
		}
		// No entry may start an activity while logged out.
		assertEquals(null, shadowOf(act).getNextStartedActivity());
	}

	@Test
	public void answersThatComeAfterHomeIsLeftAreDropped() throws Exception {
		A_All act;
		// The server's handlers are synchronized on it, so holding its monitor holds back the home
		// page's answers until the login fragment has replaced home.
		synchronized (server) {
			act = Robolectric.setupActivity(A_All.class);
			A_All.replace(new F_denlu());
			shown(act);
		}
		// The sleep gives the held-back answers time to arrive; the login fragment must still be
		// showing afterwards.
		Thread.sleep(300);
		assertTrue(shown(act) instanceof F_denlu);
	}

	@Test
	public void loggedInEntriesOpenTheirScreens() throws Exception {
		login("1");
		A_All act = Robolectric.setupActivity(A_All.class);
		for (int i = 0; i < SCREENS.length; i++) {
			act.findViewById(TILES[i]).performClick();
			assertEquals(SCREENS[i].getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		}
		ListView themes = (ListView) act.findViewById(R.id.listView_homepage_content);
		waitFor(() -> themes.getAdapter().getCount() == 4);
		themes.performItemClick(null, 1, 1);
		Intent theme = shadowOf(act).getNextStartedActivity();
		assertEquals(A_gsecond.class.getName(), theme.getComponent().getClassName());
		assertEquals("2", theme.getStringExtra("themeId"));
		// The server rewrites stored "pic/" paths into absolute URLs on the address the app
		// called.
		assertTrue(theme.getStringExtra("img").startsWith("http://127.0.0.1:" + server.port() + "/pic/"));
		act.findViewById(R.id.rl_homepage_dianwohuojiang).performClick();
		assertTrue(shown(act) instanceof F_dianwo);
	}

	@Test
	public void loginStoresTheUserAndShowsHome() throws Exception {
		A_All act = Robolectric.setupActivity(A_All.class);
		A_All.replace(new F_denlu());
		shown(act);
		((EditText) act.findViewById(R.id.phone)).setText("13800000001");
		((EditText) act.findViewById(R.id.password)).setText("123456");
		act.findViewById(R.id.login).performClick();
		waitFor(() -> shown(act) instanceof F_homepage);
		assertEquals("1", U_spf.getUserId(act));
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() throws Exception {
		A_All act = Robolectric.setupActivity(A_All.class);
		A_All.replace(new F_denlu());
		shown(act);
		((EditText) act.findViewById(R.id.phone)).setText("13800000001");
		((EditText) act.findViewById(R.id.password)).setText("000000");
		act.findViewById(R.id.login).performClick();
		waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(shown(act) instanceof F_denlu);
		assertEquals("-1", U_spf.getUserId(act));
	}
}
