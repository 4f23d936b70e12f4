/*
 * Fetches a fixed page over HTTPS and returns the first IPv4 address found in its text. It returns
 * an empty string when the response is not 200, when no address appears, or when an I/O error
 * occurs. It makes a blocking network call, so Android will not allow it on the main thread.
 */
package com.elsanix.myframe.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IPUtils {

	/**
	 * Four dot-separated octets, each limited to 0–255 by the alternatives; since find() is used
	 * with no anchors, the first such run anywhere in the body is taken.
	 */
	private final static Pattern IPV4_PATTERN = Pattern
			.compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");

	public static String getNetIp() {
		String ip = "";
		HttpURLConnection connection = null;
		InputStream in = null;
		try {
			URL infoUrl = new URL("https://www.taobao.com/help/getip.php");
			connection = (HttpURLConnection) infoUrl.openConnection();
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				in = connection.getInputStream();
				String line;
				StringBuilder sb = new StringBuilder();
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						in, "utf-8"));
				while ((line = reader.readLine()) != null) {
					// Lines are joined with newlines, so digits at the end of one line cannot run
					// into the next and form a false address.
					sb.append(line + "\n");
				}
				Matcher m = IPV4_PATTERN.matcher(sb.toString());
				if (m.find()) {
					ip = m.group();
				}
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closes the stream and disconnects on every path, including the error paths.
			try {
				if (in != null) {
					in.close();
				}
				if (connection != null) {
					connection.disconnect();
				}
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		android.util.Log.e("getNetIp", ip);
		return ip;
	}

}
