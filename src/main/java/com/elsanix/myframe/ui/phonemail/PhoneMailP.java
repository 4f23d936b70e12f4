/*
 * Reads the device's contacts into a phone-to-name map on a worker thread, merging them over a map
 * cached on the application object. It then posts back through the MUtils handler to turn the map
 * into beans, replace the PhoneMailBean table and pass the list to the HomeFace callback. The map
 * field is shared by the worker and the posted runnable and is never cleared, so each read adds to
 * what earlier reads left. The search overload only finds rows a full read has already saved.
 */
package com.elsanix.myframe.ui.phonemail;

import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.elsanix.myframe.beans.PhoneMailBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.DbHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机通讯录
 */
public class PhoneMailP extends PresenterBase {
	private HomeFace face;
	/**
	 * Keyed by the cleaned phone number, so a number shared by two contacts keeps only the last
	 * name read.
	 */
	private Map<String, String> map = new HashMap<String, String>();

	public PhoneMailP(HomeFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	public void index(String activationCode) {
	}

	public void testReadAllContacts() {
		Log.e("读取联系人的信息");
		Utils.getUtils().showProgressDialog(getActivity());
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Seeds from the application cache first, so device entries overwrite cached ones
				// that have the same number.
				for (Map.Entry<String, String> entry : application.getMapStr().entrySet()) {
					map.put(entry.getKey(), entry.getValue());
				}
				// Any exception here ends the read silently, and the posted step below still runs
				// with whatever the map holds.
				try {
					String contactId;
					String name;
					Cursor query = getActivity().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
					int columnIndex1 = 0;
					int columnIndex2 = 0;
					// Column indexes are looked up only when rows exist; with zero rows the loop
					// never runs, so the default 0 is never used.
					if (query.getCount() > 0) {
						columnIndex1 = query.getColumnIndex(ContactsContract.Contacts._ID);
						columnIndex2 = query.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
					}
					while (query.moveToNext()) {
						contactId = query.getString(columnIndex1);
						name = query.getString(columnIndex2);

						// Each contact gets its own phone query filtered by its CONTACT_ID.
						Cursor query2 = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
								ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
						if (query2 != null) {
							int columnIndex6 = 0;
							if (query2.getCount() > 0) {
								columnIndex6 = query2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
							}
							while (query2.moveToNext()) {
								String deleteString = query2.getString(columnIndex6);
								// Removes spaces and the +86 prefix before the number becomes the
								// key, so the same number written with or without them ends up as
								// one entry.
								deleteString = Utils.replaceAll(deleteString, " ", "");
								deleteString = Utils.replaceAll(deleteString, "+86", "");

								map.put(deleteString, name);
							}
							query2.close();
						}
					}
					query.close();
				} catch (Exception e) {
				}
				MUtils.getMUtils().getHandler().post(new Runnable() {

					@Override
					public void run() {
						ArrayList<PhoneMailBean> list = new ArrayList<PhoneMailBean>();
						// Stores the merged map back, so the next read starts from it.
						application.setMapStr(map);
						for (Map.Entry<String, String> entry : map.entrySet()) {
							PhoneMailBean phoneMailBean = new PhoneMailBean();
							phoneMailBean.setName(entry.getValue());
							phoneMailBean.setPhone(entry.getKey());
							list.add(phoneMailBean);
						}
						try {
							DbUtils db = DbHelp.getDb(getActivity());
							// Drops the table before saving, so the stored rows match this list
							// instead of piling up; if either call throws DbException, the list
							// still reaches the UI.
							db.dropTable(PhoneMailBean.class);
							db.saveAll(list);
						} catch (DbException e) {
							e.printStackTrace();
						}
						face.setContacts(list);
						index(JSON.toJSONString(list));
						Log.e("size = " + list.size());
						Utils.getUtils().dismissDialog();
					}
				});
			}
		}).start();

	}

	public void testReadAllContacts(String str) {
		try {
			DbUtils db = DbHelp.getDb(getActivity());
			// Matches str anywhere in the name or the phone column; an empty str matches every
			// row.
			List<PhoneMailBean> list = db.findAll(Selector.from(PhoneMailBean.class).where("name", "like", "%" + str + "%").or("phone", "like", "%" + str + "%"));
			if (null != list && 0 != list.size()) {
				index(JSON.toJSONString(list));
			} else {
				// Reached when the query returns null or no rows.
				makeText("没有您搜索的信息");
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	public interface HomeFace {
		public void setContacts(List<PhoneMailBean> contacts);
	}

}
