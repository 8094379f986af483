package com.example.zuibazi;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.example.zuibazi.view.ViewFlow;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTest {
	@Test
	public void startShowsBannersAndThemes() throws Exception {
		final A_All act = Robolectric.setupActivity(A_All.class);
		final ListView list = (ListView) act.findViewById(R.id.listView_homepage_content);
		waitFor(() -> list.getAdapter().getCount() == 4);
		final ViewFlow flow = (ViewFlow) act.findViewById(R.id.viewflow);
		waitFor(() -> flow.getChildCount() == 1);
	}
}
