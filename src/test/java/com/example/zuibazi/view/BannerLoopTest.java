/*
 * Feeds three banners to the home page's banner builder and steps the main looper's clock to watch
 * the banner and its dot indicator move together.
 */
package com.example.zuibazi.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.example.zuibazi.F_homepage;
import com.example.zuibazi.bean.BannerItem;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerLoopTest {
	/** Every 3.5 s the banner moves on; after the last one it shows the first one twice. */
	@Test
	public void bannersAdvanceByThemselvesAndWrapAround() {
		Activity act = Robolectric.setupActivity(Activity.class);
		ViewFlow flow = new ViewFlow(act, null);
		CircleFlowIndicator indicator = new CircleFlowIndicator(act, null);
		BannerItem[] items = { new BannerItem(), new BannerItem(), new BannerItem() };
		F_homepage.showBannerView(act, act, Arrays.asList(items), flow, indicator);
		int[] expected = { 0, 1, 2, 0, 0, 1 };
		for (int position : expected) {
			// Each step advances the paused clock 3.5 s, one move of the banner; both views must
			// show the same position.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
			assertEquals(position, flow.selected);
			assertEquals(position, indicator.current);
		}
		// The indicator draws one dot per banner.
		assertEquals(3, indicator.count);
	}
}
