/*
 * Tests U_tool's helpers for the chat user list and for loading pictures, against the shared test
 * server.
 */
package com.example.zuibazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class U_toolTest extends AppTest {
	@Test
	public void rongProviderRegisteredAtStartNamesAnyId() {
		// The provider set while the app starts names every id "name" plus the id, e.g. "42" gives
		// "name42".
		assertEquals("name42", RongIM.userInfoProvider.getUserInfo("42").getName());
	}

	@Test
	public void addFriendKeepsEveryUserGiven() {
		// The list may still be null if no friend was added yet.
		int before = U_tool.mUserInfos == null ? 0 : U_tool.mUserInfos.size();
		U_tool.add_friend("7", "小明", "http://127.0.0.1/a.png");
		// The same user twice still adds two entries: nothing is merged.
		U_tool.add_friend("7", "小明", "http://127.0.0.1/a.png");
		assertEquals(before + 2, U_tool.mUserInfos.size());
		assertEquals("小明", U_tool.userinfo.getName());
	}

	@Test
	public void picturesLoadIntoTheirViewsAndAnEmptyAddressClearsTheView() throws Exception {
		String url = "http://127.0.0.1:" + server.port() + "/pic/goods1.png";
		ImageView[] views = new ImageView[5];
		for (int i = 0; i < views.length; i++) {
			views[i] = new ImageView(RuntimeEnvironment.getApplication());
		}
		U_tool.uil_load(url, views[0]);
		U_tool.uil_load_corner(url, views[1], 10);
		U_tool.uil_load(new String[] { url }, new ImageView[] { views[2] });
		U_tool.uil_load_res(R.drawable.zuibazi_ok, views[3]);
		U_tool.uil_load("", views[4]);
		// Loading is asynchronous; the served picture is 64 wide and the resource 24 wide, so the
		// widths show each view got its own image.
		waitFor(() -> views[0].getDrawable() != null && views[0].getDrawable().getIntrinsicWidth() == 64
				&& views[1].getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable
				&& views[2].getDrawable() != null && views[2].getDrawable().getIntrinsicWidth() == 64
				&& views[3].getDrawable() != null && views[3].getDrawable().getIntrinsicWidth() == 24);
		assertNull(views[4].getDrawable());
		// A blank address clears a view that already holds a picture.
		U_tool.uil_load(" ", views[0]);
		assertNull(views[0].getDrawable());
	}
}
