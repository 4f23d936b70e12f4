// Stand-in for MUtils' HttpBack (com.lidroid.mutils.network): request callback; NetWorkRetrofit hands it the raw body, then the parsed result or the failure, then onHttpOver.
package com.lidroid.mutils.network;

import android.text.TextUtils;
import android.widget.Toast;

import com.lidroid.mutils.MUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class HttpBack<T> {
	private String body;

	/** The T the subclass names, e.g. String for new HttpBack<String>(){}; Object when it names none. */
	@SuppressWarnings("unchecked")
	public Class<T> getTClass() {
		for (Class<?> c = getClass(); c != HttpBack.class; c = c.getSuperclass()) {
			Type s = c.getGenericSuperclass();
			if (s instanceof ParameterizedType && ((ParameterizedType) s).getRawType() == HttpBack.class) {
				Type t = ((ParameterizedType) s).getActualTypeArguments()[0];
				if (t instanceof ParameterizedType) {
					t = ((ParameterizedType) t).getRawType();
				}
				if (t instanceof Class) {
					return (Class<T>) t;
				}
			}
		}
		return (Class<T>) Object.class;
	}

	/** The raw response body, kept for onFailure. */
	public void onString(String body) {
		this.body = body;
	}

	public void onSuccess(boolean success, T t) {
		onSuccess(t);
	}

	public void onSuccess(boolean success, List<T> list) {
		onSuccess(list);
	}

	public void onSuccess(T t) {
	}

	public void onSuccess(List<T> list) {
	}

	public void onFailure(HttpEnum he, String code, String message) {
		onFailure(he, code, message, body);
	}

	/** Shows the server's message to the user. */
	public void onFailure(HttpEnum he, String code, String message, String body) {
		if (!TextUtils.isEmpty(message)) {
			Toast.makeText(MUtils.getMUtils().getContext(), message, Toast.LENGTH_SHORT).show();
		}
	}

	public void onProgre(int progress) {
	}

	public void onHttpOver() {
	}
}
