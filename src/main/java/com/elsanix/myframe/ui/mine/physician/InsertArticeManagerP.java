/*
 * Presenter for creating or editing a doctor's article. doctorUpdateArticle checks title,
 * introduction and cost in that order and shows a prompt for the first one that is empty. It then
 * normalises the cost and splits the view's image list into remote paths and local files before
 * sending one update request. On success it reports creation or modification according to the type
 * and closes the hosting activity.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class InsertArticeManagerP extends PresenterBase {

	private InsertArticeManagerP presenter;

	ArrayList<File> files;
	String attchPath = "";

	private final DecimalFormat df;

	public InsertArticeManagerP(InsertArticeManagerFace face, FragmentActivity activity) {
		super();
		this.face = face;
		this.df = new DecimalFormat("0.00");
		setActivity(activity);
	}

	public void doctorUpdateArticle(String articleId, final String type,
			String atitleName, String acost, String acontent) {
		if (TextUtils.isEmpty(atitleName)) {
			makeText("请输入标题");
		} else if (TextUtils.isEmpty(acontent)) {
			makeText("请输入简介");
		} else if (TextUtils.isEmpty(acost)) {
			makeText("请输入资费");
		} else {
			// Normalises the cost to two decimals, e.g. "5" becomes "5.00"; non-numeric text
			// is answered with the cost prompt.
			try {
				acost = df.format(Double.parseDouble(acost));
			} catch (NumberFormatException e) {
				makeText("请输入资费");
				return;
			}
			// A list with one entry or none gets the image prompt, so at least two entries must be
			// present before anything is sent.
			if(face.getImageList().size()<=1){
				makeText("请选择图片");
			}else{
				files = new ArrayList<File>();
				// Both collections are rebuilt on every submission so paths from an earlier
				// attempt are not sent again.
				attchPath ="";
				
				// already uploaded images are sent as a comma-separated path list, local ones as files
				for (String parth: face.getImageList()) {
					if(!TextUtils.isEmpty(parth)){
						// Only entries beginning with "http:" go into the path string, each
						// followed by a comma, so paths a and b give "a,b,". Every other non-empty
						// entry is sent as a local file.
						if(parth.startsWith("http:")){
							attchPath += parth + ",";
						}else{
							files.add(new File(parth));
						}
					}
				}
				
				showProgressDialog();
	
				NetworkUtils.getNetworkUtils().doctorUpdateArticle(articleId,
						type, atitleName, acost, acontent, files,attchPath,new HttpBack<String>() {
							@Override
							public void onSuccess(String t) {
								super.onSuccess(t);
								// Type "1" is treated as a new article; any other value is
								// reported as a modification.
								if("1".equals(type)){
									makeText("新建成功");
								}else{
									makeText("修改成功");
								}
								getActivity().finish();
								dismissProgressDialog();
							}
	
							@Override
							public void onFailure(HttpEnum enumFailure, String error,
									String message) {
								super.onFailure(enumFailure, error, message);
								dismissProgressDialog();
							}
	
						});
			}
		}

	}

	private InsertArticeManagerFace face;

	public interface InsertArticeManagerFace {
		public ArrayList<String> getImageList();
	}
}
