/*
 * Checks three screens against the seeded server: the changxin goods grid, scanning a QR code from
 * home into a goods page, and the refund list. Each is read only after waitFor lets its
 * asynchronous loads land.
 */
package com.example.zuibazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.GridView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCamera;

public class ChangxinScanRefundTest extends AppTest {
	@Test
	public void changxinShowsEverySeededGoodsInTheGrid() throws Exception {
		A_changxin act = Robolectric.setupActivity(A_changxin.class);
		GridView grid = (GridView) act.findViewById(R.id.grid);
		// Six seeded goods are expected, and the second cell's name, price and views are joined by
		// spaces.
		waitFor(() -> grid.getChildCount() == 6);
		View cell = grid.getChildAt(1);
		assertEquals("云南普洱茶饼 357g ￥128.00 845", CheckoutTest.text(cell, R.id.textView_item_changxin_name) + " "
				+ CheckoutTest.text(cell, R.id.textView_item_changxin_prize) + " "
				+ CheckoutTest.text(cell, R.id.textView_item_changxin_views));
	}

	@Test
	public void scannedCodeComesBackToHomeAndOpensTheGoodsPage() throws Exception {
		login("1");
		A_All home = Robolectric.setupActivity(A_All.class);
		home.findViewById(R.id.imageView_homepage_qrscan).performClick();
		IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
		CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
		Camera.Size size = capture.camera.getParameters().getPreviewSize();
		// A YUV 4:2:0 frame is width*height*3/2 bytes with luminance first. All zeros is a black
		// frame holding no code, so capture stays open.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		ShadowCamera camera = shadowOf(capture.camera);
		camera.invokePreviewCallback(frame);
		assertFalse(capture.isFinishing());
		// Draws the code for 105 into the left height-by-height square of the luminance plane,
		// with dark modules 0 and everything else 255. With a 640x480 preview, that is a 480x480
		// square plus 160 white columns.
		BitMatrix code = new QRCodeWriter().encode("105", BarcodeFormat.QR_CODE, size.height, size.height);
		for (int y = 0; y < size.height; y++) {
			for (int x = 0; x < size.width; x++) {
				frame[y * size.width + x] = (byte) (x < size.height && code.get(x, y) ? 0 : 255);
			}
		}
		camera.invokePreviewCallback(frame);
		assertTrue(capture.isFinishing());
		// The capture result goes back to home, which is expected to open the goods page for 105.
		shadowOf(home).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
		Intent goods = shadowOf(home).getNextStartedActivity();
		assertEquals(A_gthird.class.getName(), goods.getComponent().getClassName());
		assertEquals("105", goods.getStringExtra("goodsId"));
	}

	@Test
	public void refundsListTheItemsOfRefundingAndRefundedOrders() throws Exception {
		login("1");
		RefundAct act = Robolectric.setupActivity(RefundAct.class);
		// Three item rows are expected from user 1's refund orders.
		waitFor(() -> act.refunList.getChildCount() == 3);
		assertEquals("云南普洱茶饼 357g x1", CheckoutTest.text(act.refunList.getChildAt(2), R.id.content) + " "
				+ CheckoutTest.text(act.refunList.getChildAt(2), R.id.num));
	}
}
