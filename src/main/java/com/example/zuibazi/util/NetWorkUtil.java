/*
 * Sends a map as a UTF-8 form-encoded POST and returns the whole response body as a UTF-8 string.
 * It blocks the calling thread for up to the 10-second connect and read timeouts.
 */
package com.example.zuibazi.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class NetWorkUtil {
	/**
	 * 以表单方式提交 map，返回应答文本
	 */
	public static String doPost(String url, Map<String, String> map) throws Exception {
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> e : map.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = conn.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		// getInputStream throws for HTTP error statuses of 400 or above, so such a reply reaches
		// the caller as an exception rather than as a body.
		InputStream in = conn.getInputStream();
		ByteArrayOutputStream res = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			res.write(buf, 0, n);
		}
		in.close();
		conn.disconnect();
		return res.toString("UTF-8");
	}
}
