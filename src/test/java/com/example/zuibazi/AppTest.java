package com.example.zuibazi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Starts a fresh stand-in server for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	AppServer server;

	@Before
	public void startServer() throws Exception {
		server = AppServer.start(0, System.getProperty("zuibazi.server.seed", "stubs/seed.json"));
		System.setProperty("zuibazi.server", "http://127.0.0.1:" + server.port());
		U_spf.setUserId(RuntimeEnvironment.getApplication(), "-1");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper until cond holds: answers come from other threads. */
	static void waitFor(Callable<Boolean> cond) throws Exception {
		for (int i = 0; i < 1000 && !cond.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("condition not met in time", cond.call());
	}

	static void login(String userId) {
		U_spf.setUserId(RuntimeEnvironment.getApplication(), userId);
	}
}
