/*
 * Builds a chosen activity after seeding the logged-in user and the cart, lets it work against an
 * in-process AppServer for about three seconds, then prints every visible text and renders the
 * window to a PNG. The server is started and its address put in the zuibazi.server property before
 * the activity is built.
 */
package com.example.zuibazi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.zuibazi.adapter.ShopCarGoods;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.AppServer;

/**
 * Starts the app under Robolectric as Android would, against the stand-in server:
 * mvn -q test -Dtest=Start [-Dactivity=BalanceAct] [-Duser=2] [-Dcart=101:59.90:2,102:128.00:1]
 * (the cart is filled as the cart screen would: goodsId:price:number, all chosen),
 * prints the texts on screen and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, read back with port().
		AppServer server = AppServer.start(0, "stubs/seed.json");
		System.setProperty("zuibazi.server", "http://127.0.0.1:" + server.port());
		// "-1" is the id a failed login leaves, so giving no user means logged out.
		U_spf.setUserId(RuntimeEnvironment.getApplication(), System.getProperty("user", "-1"));
		for (String entry : System.getProperty("cart", "").split(",")) {
			String[] goods = entry.split(":");
			// Entries without exactly three parts, such as the single empty one an unset property
			// gives, are skipped; e.g. "101:59.90:2" makes a line of 2 at 59.90 with subtotal
			// "119.8".
			if (goods.length == 3) {
				ShopCarGoods item = new ShopCarGoods();
				item.goodsId = goods[0];
				item.price = goods[1];
				item.num = Integer.parseInt(goods[2]);
				item.littlecount = String.valueOf(Float.parseFloat(goods[1]) * item.num);
				item.is_choose = true;
				ShopCarGoods.getList_data().add(item);
			}
		}
		Class<? extends Activity> cls = Class.forName("com.example.zuibazi." + System.getProperty("activity", "A_All"))
				.asSubclass(Activity.class);
		Activity act = Robolectric.buildActivity(cls).setup().get();
		// About 3 s of idling in 10 ms steps lets answers from the server's threads reach the main
		// looper and run.
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		View root = act.getWindow().getDecorView();
		print(root);
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream("target/screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screen saved as target/screen.png");
		server.stop();
	}

	/**
	 * Walks the tree depth first; a view that is not visible hides its whole subtree, and empty
	 * texts are left out.
	 */
	static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
