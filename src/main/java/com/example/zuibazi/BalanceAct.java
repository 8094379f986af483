/*
 * Checkout screen. It takes the cart entries marked as chosen from the shared ShopCarGoods list
 * and derives the goods total, tax, postage and amount payable from them. Background POSTs load
 * the user's first address and authentication status. The user can then choose a coupon, an
 * address and Alipay or WeChat Pay. The order is submitted only when an address is present and the
 * status reads authenticated. The returned order id and the shown amount are then handed to the
 * chosen payment SDK. On a confirmed payment, the bought items are removed from the cart, a
 * "finish" broadcast is sent, and A_All opens.
 */
package com.example.zuibazi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.ShopCarGoods;
import com.example.zuibazi.alipay.AlipayUtil;
import com.example.zuibazi.alipay.Result;
import com.example.zuibazi.bean.AddressBean;
import com.example.zuibazi.bean.CouponBean;
import com.example.zuibazi.util.AnimUtils;
import com.example.zuibazi.util.Constants;
import com.example.zuibazi.util.NetWorkUtil;
import com.example.zuibazi.wxapi.WXPayUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 结算页
 *  商品总价大于500时，税金10%
 *  商品总价大于68时，免运费，否则运费5元
 */
public class BalanceAct extends Activity implements View.OnClickListener {

	@InjectView(R.id.goods3)
	ImageView goods3;
	@InjectView(R.id.address)
	TextView address;
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.zhifubao)
	ImageView zhifubao;
	@InjectView(R.id.phone)
	TextView phone;
	@InjectView(R.id.isAuthentication)
	TextView isAuthentication;
	@InjectView(R.id.breaks)
	TextView breaksTxt;
	@InjectView(R.id.addressL)
	LinearLayout addressL;
	@InjectView(R.id.using)
	TextView using;
	@InjectView(R.id.goodsinfo)
	RelativeLayout goodsInfo;
	@InjectView(R.id.remark)
	EditText remark;
	@InjectView(R.id.addressInto)
	ImageView addressInto;
	@InjectView(R.id.order)
	TextView order;
	@InjectView(R.id.goods1)
	ImageView goods1;
	@InjectView(R.id.tax)
	TextView taxTxt;
	@InjectView(R.id.weixin)
	ImageView weixin;
	@InjectView(R.id.payment)
	TextView paymentTxt;
	@InjectView(R.id.rl)
	RelativeLayout rl;
	@InjectView(R.id.goods2)
	ImageView goods2;
	@InjectView(R.id.basic)
	TextView basicTxt;
	@InjectView(R.id.total)
	TextView total;
	@InjectView(R.id.toAddress)
	RelativeLayout toAddress;
	@InjectView(R.id.userName)
	TextView userName;
	@InjectView(R.id.Authentication)
	RelativeLayout Authentication;
	@InjectView(R.id.postage)
	TextView postageTxt;

	/**
	 * Image URLs of the chosen cart entries, in cart order. Its size is the item count shown, and
	 * only the first three are displayed.
	 */
	List<String> goodUrls;
	
	AddressBean addressBean;//收货地址
	
	CouponBean couponBean;//代金券

	/**
	 * One entry per chosen cart line. It is sent as JSON in the order, and its goodsIds decide
	 * which cart entries are removed after payment.
	 */
	List<goodsInfo> list;
	
	/**
	 * tax, basic and postage are kept as strings because they go into the order map unchanged.
	 * They are parsed back into floats only to add up payment.
	 */
	String tax = "0";//税金
	
	String basic = "0";//商品总价
	
	/**
	 * Stays at "5" unless the goods total exceeds 68, in which case initData sets it to "0.0".
	 */
	String postage = "5";//运费
	
	/**
	 * The amount before any coupon. The coupon deduction only changes paymentTxt, so picking
	 * another coupon always subtracts from this original figure rather than stacking.
	 */
	float payment;//应付款
	
	/**
	 * Either "zhifubao" or "weixin". It selects the payment path after submission and lets
	 * onResume accept a WeChat result.
	 */
	String payType = "zhifubao";
	
	/**
	 * Two fixed decimals with no forced leading zero, so 55 becomes "55.00" and 0.5 becomes ".50".
	 * Both still parse back with Float.parseFloat.
	 */
	DecimalFormat df = new DecimalFormat("#.00");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.balance);
		// Must run before initData, which writes into taxTxt, paymentTxt and other bound views.
		ButterKnife.inject(this);
		toAddress.setOnClickListener(this);
		initData();
		initView();
	}

	private void initData() {
		WXAPIFactory.createWXAPI(this, null).registerApp("YOUR_WX_APP_ID");
		Map<String, String> map = new HashMap<String, String>();
		map.put("userId", U_spf.getUserId(this));
		// Both tasks share one map and run asynchronously. The address and authentication views
		// are filled in whenever their responses arrive.
		new getMyAllAddress().execute(map);
		new isAuth().execute(map);
		list = new ArrayList<goodsInfo>();
		goodUrls = new ArrayList<String>();
		float total = 0;//商品总价
		for (ShopCarGoods goods : ShopCarGoods.getList_data()) {
			if (goods.is_choose) {
				goodUrls.add(goods.img);
				goodsInfo info = new goodsInfo(goods.goodsId,goods.num+"",goods.price);
				// The goods total adds each chosen line's littlecount, not price times num. The
				// per-item price is only sent in list.
				total+=Float.parseFloat(goods.littlecount);
				list.add(info);
			}
		}
		// Rounds to cents: 123.456 becomes 12345.6, rounds to 12346, and ends up as 123.46.
		total = Math.round(total*100)/100f;
		basic = total+"";
		//超过500收取税金
		if(total>500) {
			// Ten percent tax rounded to cents. For example, a total of 600 gives 6000 / 100 =
			// 60.0, so tax becomes "60.0".
			tax = Math.round(total*0.1*100)/100f+"";
			taxTxt.setText(tax);
		}else {
			taxTxt.setText("免");
		}
		 
		//超过68免运费
		if(total>68) {
			postage = "0.0";
		}
		// For example, a total of 50 gives 50 + 0 + 5 = 55, shown as "55.00". A total of 600 gives
		// 600 + 60 + 0, shown as "660.00".
		payment = Float.parseFloat(basic)+Float.parseFloat(tax)+Float.parseFloat(postage);
		payment = Math.round(payment*100)/100f;
		paymentTxt.setText(df.format(payment));
		postageTxt.setText(postage);
		basicTxt.setText(basic);
	}

	private void initView() {
		back.setOnClickListener(this);
		using.setOnClickListener(this);
		order.setOnClickListener(this);
		zhifubao.setOnClickListener(this);
		weixin.setOnClickListener(this);
		Authentication.setOnClickListener(this);
		rl.setOnClickListener(this);
		goodsInfo.setOnClickListener(this);
		initGoods();
	}

	private void initGoods() {
		// Counts chosen cart lines, not the quantities within them.
		total.setText("共"+goodUrls.size()+"件");
		// 最多显示三张商品图片
		int todo = goodUrls.size() <= 3 ? goodUrls.size() : 3;
		// The cases fall through on purpose: 3 loads all three images, 2 loads two, 1 loads one,
		// and an empty selection loads none.
		switch (todo) {
		case 3:
			U_tool.uil_load(goodUrls.get(2), goods3);
		case 2:
			U_tool.uil_load(goodUrls.get(1), goods2);
		case 1:
			U_tool.uil_load(goodUrls.get(0), goods1);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			AnimUtils.shakeAnim(v);
			finish();
			break;
		case R.id.Authentication:// 身份认证
			// Request codes: 0x1111 is authentication, 1 is address and 0x11 is coupon.
			// onActivityResult tests the address code as 0x01, which equals 1.
			startActivityForResult(new Intent(this, AuthenticationAct.class), 0x1111);
			break;
		case R.id.toAddress:// 收货地址
			startActivityForResult(new Intent(this, AddressListAct.class), 1);
			break;
		case R.id.goodsinfo:
			startActivity(new Intent(this, GoodsInfoAct.class));
			break;
		case R.id.zhifubao:
			payType = "zhifubao";
			zhifubao.setBackgroundResource(R.drawable.zuibazi_ok);
			weixin.setBackgroundResource(R.drawable.circle_stroke_gary);
			break;
		case R.id.weixin:
			payType = "weixin";
			weixin.setBackgroundResource(R.drawable.zuibazi_ok);
			zhifubao.setBackgroundResource(R.drawable.circle_stroke_gary);
			break;
		case R.id.rl:
			Intent intent = new Intent(this, CouponAct.class);
			// Passes the goods total so the coupon screen can judge which coupons apply.
			intent.putExtra("basic", basic);
			startActivityForResult(intent, 0x11);
			break;
		case R.id.order: 
			//提交订单
			//先判断收货地址和身份认证
			if(userName.getText().toString().length()<1){
				Toast.makeText(BalanceAct.this, "收货地址不能为空", Toast.LENGTH_SHORT).show();
				return;
			}else if(!isAuthentication.getText().toString().equals("已认证")){
				Toast.makeText(BalanceAct.this, "身份未进行认证", Toast.LENGTH_SHORT).show();
				return;
			}else{
				//提交订单
				new submitOrder().execute();
			}
			

			break;
		}
	}

	

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				String resultStatus = new Result((String) msg.obj).getResultCode();
				// 判断resultStatus 为“9000”则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					// Removes every cart entry whose goodsId matches a purchased item. The
					// iterator's remove is used so the list can shrink while it is being walked.
					for (goodsInfo info:list) {
						Iterator<ShopCarGoods> it = ShopCarGoods.getList_data().iterator();
						while(it.hasNext()){
							if(info.goodsId.equals(it.next().goodsId)) {
								it.remove();
							}
						}
					}
					sendBroadcast(new Intent("finish"));
					startActivity(new Intent(BalanceAct.this, A_All.class));
					finish();
					Toast.makeText(BalanceAct.this, "支付成功", Toast.LENGTH_SHORT).show();
				} else {
					// “8000”代表支付结果还在等待确认
					if (TextUtils.equals(resultStatus, "8000")) {
						Toast.makeText(BalanceAct.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

					} else {
						// 其他值判断为支付失败
						Toast.makeText(BalanceAct.this, "支付失败", Toast.LENGTH_SHORT).show();

					}
				}
				break;
			}
			case SDK_CHECK_FLAG: {
				Toast.makeText(BalanceAct.this, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
				break;
			}
			default:
				break;
			}
		};
	};
	/**
	 * The message codes that handleMessage distinguishes. Any other code is ignored.
	 */
	private static final int SDK_PAY_FLAG = 1;
	private static final int SDK_CHECK_FLAG = 2;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Runs for every return from the authentication screen, before the null-data check, so the
		// status is re-queried even when the screen was left without a result.
		if(requestCode == 0x1111) {
			//从身份认证返回，重新查询认证状态
			Map<String, String> map = new HashMap<String, String>();
			map.put("userId", U_spf.getUserId(this));
			new isAuth().execute(map);
		}
		
		// Returning without an Intent, for example by going back, leaves the coupon and address
		// unchanged.
		if (data == null) {
			return;
		} else {
			if (requestCode == 0x11) {
				if (data.getSerializableExtra("CouponBean") != null) {
					couponBean = (CouponBean) data.getSerializableExtra("CouponBean");
					using.setText("已抵用:"+couponBean.getMONEY());
					breaksTxt.setText(""+couponBean.getMONEY());
					// For example, a payment of 660 with a coupon worth "10" gives 650.0, shown as
					// "650.00". The field payment itself is not changed.
					float temp = payment -Float.parseFloat(couponBean.getMONEY());
					temp = Math.round(temp*100)/100f;
					paymentTxt.setText(df.format(temp));
				}else {
					// A returned Intent without a coupon clears any earlier choice and restores
					// the full amount.
					couponBean = null;
					using.setText("已抵用:0.0");
					breaksTxt.setText("0");
					paymentTxt.setText(df.format(payment));
				}
				
			} else if (requestCode == 0x01) {
				if (data.getSerializableExtra("AddressBean") != null) {
					addressBean = (AddressBean) data.getSerializableExtra("AddressBean");
					userName.setText(addressBean.getRECIPIENT());
					phone.setText(addressBean.getTELEPHONE());
					// Province, city and area values are joined with no separators, followed by
					// the street address.
					address.setText(addressBean.getPROVINCE_ID() + "" + addressBean.getCITY_ID() + ""
							+ addressBean.getAREA_ID() + addressBean.getADDRESS());
					addressL.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * 获取所有收货地址信息
	 */
	class getMyAllAddress extends AsyncTask<Map<String, String>, Integer, String> {
		@Override
		protected void onPreExecute() {
			// Stored in the shared field so onPostExecute can dismiss it. The dialog can be
			// cancelled by the user.
			dialog_proDialog = ProgressDialog.show(BalanceAct.this, null, "加载中......", true, true);
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(Map<String, String>... params) {
			String res = null;
			String url = U_constant.url("getMyAllAddress");
			try {
				// Any failure leaves res null, and onPostExecute then only dismisses the dialog.
				res = NetWorkUtil.doPost(url, params[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}

		@Override
		protected void onPostExecute(String result) {
			dialog_proDialog.dismiss();
			super.onPostExecute(result);
			if (result != null) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					// state is compared here as the string "true", whereas isAuth reads it with
					// getBoolean.
					if (jsonObject.getString("state").equals("true")) {
						List<AddressBean> list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<AddressBean>>() {
						}.getType());
						//有地址则默认使用第一个地址
						if(list!=null && list.size()>0) {
							addressBean = list.get(0);
							userName.setText(addressBean.getRECIPIENT());
							phone.setText(addressBean.getTELEPHONE());
							address.setText(addressBean.getPROVINCE_ID()+""+addressBean.getCITY_ID()+""+addressBean.getAREA_ID()+addressBean.getADDRESS());
						}else {
							addressL.setVisibility(View.INVISIBLE);
						}
					} 
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 提交用户所选中商品的 商品ID 商品数量 商品单价
	 */
	class goodsInfo implements Serializable {
		public goodsInfo(String goodsId, String num,String price) {
			super();
			this.goodsId = goodsId;
			this.num = num;
			this.price = price;
		}

		public String goodsId;
		public String num;
		public String price;
	}

	class submitOrder extends AsyncTask<Map<String, String>, Integer, String> {
		/**
		 * Set in doInBackground and used in onPostExecute as the amount passed to the payment SDK.
		 */
		float paid;//实付款，减去优惠后的应付款

		@Override
		protected void onPreExecute() {
			dialog_proDialog = ProgressDialog.show(BalanceAct.this, null, "加载中......", true, true);
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(Map<String, String>... params) {
			String res = null;
			String url = U_constant.url("submitOrder");
			try {
				Map<String, String> map = new HashMap<String, String>();
				// The order is built from the values current at submit time: the views, the remark
				// and the tax, postage and basic strings.
				map.put("userId", U_spf.getUserId(BalanceAct.this));
				map.put("name", userName.getText().toString());
				map.put("address", address.getText().toString());
				map.put("telephone", phone.getText().toString());
				map.put("remark", remark.getText().toString());
				map.put("postage", postage);// 运费
				map.put("tax", tax);// 税金
				map.put("basic", basic);// 商品原价总额
				if (couponBean != null) {
					map.put("breaks", couponBean.getMONEY());//优惠金额
					map.put("coupons_id", couponBean.getID());//优惠券ID
				} else {
					// Without a coupon, breaks is "0" and coupons_id is left out.
					map.put("breaks", "0");
				}
				// Parsed from the displayed text, so it already includes any coupon deduction.
				paid = Float.parseFloat(paymentTxt.getText().toString());
				map.put("payment", String.valueOf(paid));//商品应付款 
				
				map.put("list", new Gson().toJson(list));//商品ID 商品数量 商品单价
				
				res = NetWorkUtil.doPost(url, map);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}

		@Override
		protected void onPostExecute(String result) {
			dialog_proDialog.dismiss();
			if (result != null) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					// A data value of "0" means the order was rejected, and errorMsg is shown. Any
					// other value is treated as the new order id.
					if (jsonObject.getString("data").equals("0")) {
						Toast.makeText(BalanceAct.this, jsonObject.getString("errorMsg"), Toast.LENGTH_SHORT).show();
					} else {
						//返回订单号
						String orderId = jsonObject.getString("data");
						if(payType.equals("zhifubao")) {
							new AlipayUtil(BalanceAct.this, BalanceAct.this, "购买商品", "订单",orderId,""
		            				+ paid).startPay(mHandler);
						}else {
							// The WeChat result does not come back here. It arrives through
							// Constants.WeiXin.PayResp, which onResume checks.
							new WXPayUtil(BalanceAct.this).startPay(""+paid, orderId);
						}
						
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				// A null result means the request threw or returned nothing.
				Toast.makeText(BalanceAct.this, "提交订单失败", Toast.LENGTH_SHORT).show();
			}
			super.onPostExecute(result);
		}
	}

	/**
	 * One dialog field shared by getMyAllAddress and submitOrder, which each show and dismiss
	 * their own dialog.
	 */
	private ProgressDialog dialog_proDialog;

	/**
	 * Shows no progress dialog. It runs from initData and again after the authentication screen
	 * returns.
	 */
	class isAuth extends AsyncTask<Map<String, String>, Integer, String> {
		 
		@Override
		protected String doInBackground(Map<String, String>... params) {
			String res = null;
			String url = U_constant.url("isAuth");
			try {
				res = NetWorkUtil.doPost(url, params[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (result != null) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					if(jsonObject.getBoolean("state")) {
						// Only data "1" counts as authenticated. Any other value, with state true,
						// shows the unauthenticated label in red.
						if(jsonObject.getString("data").equals("1")) {
							isAuthentication.setText("已认证");
							isAuthentication.setTextColor(getResources().getColor(R.color.blue_circle));
						}else {
							isAuthentication.setText("未认证");
							isAuthentication.setTextColor(getResources().getColor(R.color.red));
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// 判断是否从微信支付回调回来
		if (Constants.WeiXin.PayResp != null) {
			if (Constants.WeiXin.PayResp.errCode == 0 && payType.equals("weixin")) {
				Constants.WeiXin.PayResp = null;
				for (goodsInfo info:list) {
					Iterator<ShopCarGoods> it = ShopCarGoods.getList_data().iterator();
					while(it.hasNext()){
						if(info.goodsId.equals(it.next().goodsId)) {
							it.remove();
						}
					}
				}
				// Same completion steps as the Alipay success path, minus the toast.
				sendBroadcast(new Intent("finish"));
				startActivity(new Intent(this, A_All.class));
				finish();
			}
		}
	}
}
