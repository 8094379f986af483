/*
 * Shows a single order, passed in the launching Intent as a Serializable OrderBean under
 * "orderbean". onCreate inflates the layout, binds the annotated views with ButterKnife, then runs
 * initData. initData copies the bean's fields, its express record and its subs list into the views
 * and registers the click handlers. The back icon finishes the activity, the into icon opens
 * ExpressListAct with the order id, and tapping a goods row passes that item's goods_id to
 * U_constant.jumpGthird.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.OrderInfoAdapter;
import com.example.zuibazi.bean.Express;
import com.example.zuibazi.bean.OrderBean;
import com.example.zuibazi.bean.OrderItem;
import com.example.zuibazi.view.ListViewForScrollView;

import java.util.List;

public class OrderInfoAct extends Activity implements View.OnClickListener
{
	@InjectView(R.id.tax)
	TextView taxTxt;
	@InjectView(R.id.postage)
	TextView postageTxt;
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.price)
	TextView price;
	@InjectView(R.id.userName)
	TextView userName;
	@InjectView(R.id.orderStats)
	TextView orderStats;
	@InjectView(R.id.orderId)
	TextView orderId;
	@InjectView(R.id.datetime)
	TextView datetime;
	@InjectView(R.id.phone)
	TextView phone;
	@InjectView(R.id.remark)
	TextView remark;
	@InjectView(R.id.into)
	ImageView into;
	@InjectView(R.id.breaks)
	TextView breaksTxt;
	@InjectView(R.id.address)
	TextView address;
	@InjectView(R.id.goodsList)
	ListViewForScrollView goodsList;
	@InjectView(R.id.payType)
	TextView payType;
	OrderBean bean;
	Express express;
	List<OrderItem> items;
	OrderInfoAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orderinfo);
		// Must follow setContentView, because the injector finds the annotated views in the layout
		// that was just set.
		ButterKnife.inject(this);
		initData();
	}
	
	private void initData()
	{
		// The extra is required: without it bean is null, and the first setText below throws
		// NullPointerException.
		bean = (OrderBean) getIntent().getSerializableExtra("orderbean");
		orderId.setText(bean.ORDER_ID);
		// STATE codes "0" to "5" each map to one status label. Any other code leaves orderStats
		// showing its layout text.
		if (bean.STATE.equals("0"))
		{
			orderStats.setText("未付款");
		}
		else if (bean.STATE.equals("1"))
		{
			orderStats.setText("未发货");
		}
		else if (bean.STATE.equals("2"))
		{
			orderStats.setText("待收货");
		}
		else if (bean.STATE.equals("3"))
		{
			orderStats.setText("确认收货");
		}
		else if (bean.STATE.equals("4"))
		{
			orderStats.setText("退款中");
		}
		else if (bean.STATE.equals("5"))
		{
			orderStats.setText("退款成功");
		}
		
		userName.setText(bean.NAME);
		phone.setText(bean.TELEPHONE);
		address.setText(bean.ADDRESS);
		taxTxt.setText(bean.TAX);
		postageTxt.setText(bean.POSTAGE);
		breaksTxt.setText(bean.BREAKS);
		// bean.express must be non-null, since remark and datetime are read from it straight away.
		express = bean.express;
		remark.setText(express.remark);
		datetime.setText(express.datetime);
		items = bean.subs;
		// The adapter and the row listener below both work on items, so a tapped position refers
		// to the same OrderItem that the row shows.
		adapter = new OrderInfoAdapter(items, this);
		goodsList.setAdapter(adapter);
		price.setText(bean.BASIC_PAY);
		payType.setText(bean.SETTLE_TYPE);
		back.setOnClickListener(this);
		into.setOnClickListener(this);
		
		goodsList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				U_constant.jumpGthird(items.get(position).goods_id, OrderInfoAct.this);
			}
			
		});
	}
	
	@Override
	public void onClick(View view)
	{
		// Dispatches by view id. Only back and into are given this activity as their listener.
		switch (view.getId())
		{
			case R.id.back:
				finish();
				break;
			case R.id.into:
				Intent intent = new Intent(this, ExpressListAct.class);
				intent.putExtra("id", bean.ORDER_ID);
				startActivity(intent);
				break;
		}
	}
	
}
