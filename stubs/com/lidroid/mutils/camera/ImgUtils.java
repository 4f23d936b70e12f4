// Stand-in for MUtils' ImgUtils (com.lidroid.mutils.camera): takes a photo or picks one from the album through the system apps, crops it when asked and a crop app exists, and hands back a local file path.
package com.lidroid.mutils.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImgUtils {
	public static final int CAMERA = 101;
	public static final int ALBUM = 102;
	public static final int CROP = 103;
	private final Activity activity;
	private final boolean crop;
	private final Intent cropConfig;
	private CameraCallBack callBack;

	/** cropConfig carries the crop extras (aspectX, aspectY, outputX, outputY); it may be null. */
	public ImgUtils(Activity activity, boolean crop, Intent cropConfig) {
		this.activity = activity;
		this.crop = crop;
		this.cropConfig = cropConfig;
	}

	public void setCameraCallBack(CameraCallBack callBack) {
		this.callBack = callBack;
	}

	public void openCamera() {
		activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
	}

	public void openPhotoAlbum() {
		activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), ALBUM);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK || data == null) {
			return;
		}
		if (requestCode == ALBUM && crop && data.getData() != null) {
			Intent cut = new Intent("com.android.camera.action.CROP").setDataAndType(data.getData(), "image/*")
					.putExtra("crop", "true").putExtra("return-data", true).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			if (cropConfig != null && cropConfig.getExtras() != null) {
				cut.putExtras(cropConfig.getExtras());
			}
			if (cut.resolveActivity(activity.getPackageManager()) != null) {
				activity.startActivityForResult(cut, CROP);
				return;
			}
		}
		String path = save(data);
		if (path != null && callBack != null) {
			callBack.onCameraCallBack(path);
		}
	}

	/** Writes the returned picture (a Uri or the "data" bitmap) to a new file in the cache folder. */
	private String save(Intent data) {
		File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
				"img_" + System.currentTimeMillis() + ".jpg");
		try (OutputStream out = new FileOutputStream(file)) {
			Uri uri = data.getData();
			Object bitmap = data.getExtras() == null ? null : data.getExtras().get("data");
			if (uri != null) {
				try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0; ) {
						out.write(buf, 0, n);
					}
				}
			} else if (bitmap instanceof Bitmap) {
				((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
			} else {
				file.delete();
				return null;
			}
			return file.getAbsolutePath();
		} catch (Exception e) {
			file.delete();
			return null;
		}
	}
}
