/*
 * Screen that reads QR codes either live from the camera or from an image picked in the gallery,
 * then routes the decoded text. The lifecycle callbacks pair up: onStart starts the camera and
 * onStop stops it, onResume starts recognition and onPause stops it. When a permission is missing,
 * the camera start waits on a popup and then on the system permission request. Text from both
 * sources goes through the same routing. Text with "{" is read as a JSON object, and a type of "1"
 * opens DynamicVideoUI for DOCTOR users only. Text without "{" opens GroupInfoUI.
 */
package com.elsanix.myframe.ui.found;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.R;
import com.elsanix.myframe.enums.UserType;
import com.elsanix.myframe.pop.ActivatePopTips;
import com.elsanix.myframe.pop.CamerPermissionPopUtil;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.group.GroupInfoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoUI;
import com.elsanix.myframe.utils.CheckPermissionUtils;
import com.elsanix.myframe.utils.FastJsonUtils;

/**
 * 界面入口
 * <p>
 * 扫描二维码
 */
public class ZxingScanQRUI extends BaseUI implements QRCodeView.Delegate, View.OnClickListener {

    /**
     * Scanner view, also the anchor for both popups and the view whose post queue defers the
     * permission check in onStart.
     */
    private ZXingView mZXingView;
    private TextView open_flashlight;
    /**
     * Request code for the gallery pick; onActivityResult only acts on results that carry this
     * value.
     */
    private int DEVICE_PHOTO_REQUEST = 101;
    /**
     * Flashlight state toggled in onClick, where 0 means off and 1 means on; it starts at 0, so
     * the first tap turns the light on.
     */
    private int flag = 0;

    private CamerPermissionPopUtil camerPermissionPopUtil;
    //激活pop
    private ActivatePopTips activatePopTips;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_zxing_scan);
        initView();
    }


    @Override
    public void prepareData() {

    }

    private void initView() {
        mZXingView = findViewById(R.id.zxing_scan);
        mZXingView.setDelegate(this);
        ImageView back = findViewById(R.id.image_back);
        open_flashlight = findViewById(R.id.open_flashlight);
        TextView choosePhoto = findViewById(R.id.choose_photo);
        choosePhoto.setOnClickListener(this);
        open_flashlight.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void setControlBasis() {
    }


    @Override
    public void onStart() {
        super.onStart();
        String[] permissions = CheckPermissionUtils.checkPermission_1(this);
        // An empty array from checkPermission_1 is taken to mean nothing is missing, so the camera
        // starts at once.
        if (permissions.length == 0) {
            mZXingView.startCamera();
        } else {
            // Otherwise the check is deferred through the view's post queue, so it runs on the UI
            // thread after onStart returns, and the popup it may show is anchored on this view.
            mZXingView.post(() -> {
                //判断是否有权限
                startCameraOrRequestPermission();
            });

        }
    }


    @Override
    public void onStop() {
        super.onStop();
        mZXingView.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the scanner view; this runs after the camera has already been stopped in
        // onStop.
        mZXingView.onDestroy();
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        String tipText = mZXingView.getScanBoxView().getTipText();
        // The contains checks keep the tip from being appended more than once. When the light
        // comes back, the text is cut at the tip's first occurrence, so "Scan" plus the tip
        // becomes "Scan" again, and anything placed after the tip is dropped too.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    /**
     * Routing for a scan. Text containing "{" is parsed as JSON with a "data" object. If its
     * "type" is "1", it opens the dynamic detail screen, and only DOCTOR users get there. Any
     * other type, or text that is no JSON with a "data" object, does nothing and scanning stays
     * open. Text without "{" is taken as a group id. An empty result only vibrates.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        _COROUTINE.StringHelpers.logDebug("onScanQRCodeSuccess: ", result, "ZxingScanQRUI");
        // Vibrates on every callback, even when the result is empty and nothing else happens.
        vibrate();
        if (!TextUtils.isEmpty(result)) {
            if (result.contains("{")) {
                JSONObject jsonObject = FastJsonUtils.getDataObject(result);
                if (jsonObject == null) {
                    // Returning here does not finish the screen, so the scanner stays open for
                    // another attempt.
                    return;
                }
                String tag = jsonObject.getString("tag");

                String type = jsonObject.getString("type");
                String readeType = jsonObject.getString("readeType");
                Log.e("qrscan", "-----------------------------------" + readeType);
                // Only the exact string "1" matches; a missing "type" gives null and falls through
                // without any action.
                if ("1".equals(type)) {
                    //跳转至动态详情
                    if (application.getUserType() == UserType.DOCTOR) {
                        Intent intent = new Intent(this, DynamicVideoUI.class);
                        intent.putExtra("tag", tag);
                        intent.putExtra("zxingType", type);
                        intent.putExtra("readeType", readeType);
                        startActivity(intent);
                        finish();
                    } else {
                        // Users who are not doctors get a popup instead, and closing it finishes
                        // the scanner.
                        activatePopTips = new ActivatePopTips(mZXingView, getActivity(), R.layout.activation_pop);
                        activatePopTips.setTitle("此功能仅限认证医师使用");
                        activatePopTips.showAtLocation();
                        activatePopTips.setOnDismissListener(() -> {
                            finish();
                        });
                    }
                }

            } else {
                //跳转至群信息
                Intent intent = new Intent(ZxingScanQRUI.this, GroupInfoUI.class);
                // The whole decoded text is passed as the group id, with "type" set to "1";
                // finishing the scanner means back navigation skips it.
                intent.putExtra("groupId", result);
                intent.putExtra("type", "1");
                startActivity(intent);
                finish();
            }

        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "扫描错误", Toast.LENGTH_SHORT).show();
    }

    private void startCameraOrRequestPermission() {
        // The check is repeated because this runs later than the check in onStart.
        String[] permissions = CheckPermissionUtils.checkPermission_1(getActivity());
        if (permissions.length == 0) {
            mZXingView.startCamera();
        } else {
            camerPermissionPopUtil = new CamerPermissionPopUtil(mZXingView, getActivity(), R.layout.camer_permisstion_pop);
            camerPermissionPopUtil.setTitle("示例应用需要存储读取权限用于读取本地相册图片,读取相机权限用于识别二维码");
            camerPermissionPopUtil.showAtLocation();
            // The system request is only made after the user taps the popup, and the popup is
            // dismissed before the request is sent.
            camerPermissionPopUtil.setOnClickListener(v -> {
                camerPermissionPopUtil.dismiss();
                ActivityCompat.requestPermissions(ZxingScanQRUI.this, permissions, CheckPermissionUtils.permissionsCode);
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // Only request code 100 is handled, and only the first grant result is checked; if it
            // is not granted, the warning dialog is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //全部允许
            } else {
                showWaringDialog();
            }
        }
    }

    /**
     * 显示请求权限dialog
     */
    private void showWaringDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("警告！").setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //引导用户到设置中去进行权限授予
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI makes the settings screen open on this app's own details
                        // page, where the user can grant the permissions.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.open_flashlight) {
            // The icon is swapped together with the light so the button shows the current state.
            if (flag == 0) {
                mZXingView.openFlashlight();
                open_flashlight.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.zxing_open_flash, 0, 0);
                flag = 1;
            } else {
                mZXingView.closeFlashlight();
                open_flashlight.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.zxing_close_flash, 0, 0);
                flag = 0;
            }
        } else if (v.getId() == R.id.choose_photo) {
            //打开手机中的相册
            Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The picked image comes back in onActivityResult under DEVICE_PHOTO_REQUEST.
            startActivityForResult(innerIntent, DEVICE_PHOTO_REQUEST);
        }
    }

    @SuppressLint("MissingPermission")
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result returns before the request code is checked, so backing out of the
        // gallery shows nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (DEVICE_PHOTO_REQUEST == requestCode) {
            // 获取选中图片的路径
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                // Resolves the content URI to a file path through the DATA column, because
                // syncDecodeQRCode is given a path.
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, filePathColumns, null, null, null);
                if (cursor != null) {
                    // Only the first row is read, as the query targets a single picked image.
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumns[0]);
                    String picturePath = cursor.getString(columnIndex);
                    cursor.close();

                    // Decoding runs in doInBackground, off the main thread. onPostExecute runs
                    // back on the main thread, where the popups and activity starts are made.
                    new AsyncTask<Void, Void, String>() {
                        @Override
                        protected String doInBackground(Void... params) {
                            return QRCodeDecoder.syncDecodeQRCode(picturePath);
                        }

                        @Override
                        protected void onPostExecute(String result) {
                            vibrate();
                            // Unlike a live scan, an empty decode here shows a popup and finishes
                            // the screen when the popup is dismissed.
                            if (TextUtils.isEmpty(result)) {
                                activatePopTips = new ActivatePopTips(mZXingView, getActivity(), R.layout.activation_pop);
                                activatePopTips.setTitle("二维码未识别出相关内容");
                                activatePopTips.showAtLocation();
                                activatePopTips.setOnDismissListener(() -> {
                                    finish();
                                });
                            } else {
                                Log.e("qrscan", "识别结--------果" + result);
                                // Same routing as onScanQRCodeSuccess: JSON with type "1" goes to
                                // the doctor-only dynamic screen, and text without "{" is treated
                                // as a group id.
                                if (result.contains("{")) {
                                    JSONObject jsonObject = FastJsonUtils.getDataObject(result);
                                    if (jsonObject == null) {
                                        return;
                                    }
                                    String tag = jsonObject.getString("tag");
                                    String type = jsonObject.getString("type");
                                    String readeType = jsonObject.getString("readeType");
                                    if ("1".equals(type)) {
                                        if (application.getUserType() == UserType.DOCTOR) {
                                            Intent intent = new Intent(getActivity(), DynamicVideoUI.class);
                                            intent.putExtra("tag", tag);
                                            intent.putExtra("zxingType", type);
                                            intent.putExtra("readeType", readeType);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            activatePopTips = new ActivatePopTips(mZXingView, getActivity(), R.layout.activation_pop);
                                            activatePopTips.setTitle("此功能仅限认证医师使用");
                                            activatePopTips.showAtLocation();
                                            activatePopTips.setOnDismissListener(() -> {
                                                finish();
                                            });
                                        }
                                    }
                                } else {
                                    //跳转至群信息
                                    Intent intent = new Intent(ZxingScanQRUI.this, GroupInfoUI.class);
                                    intent.putExtra("groupId", result);
                                    intent.putExtra("type", "1");
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }
                    }.execute();
                }
            } else {
                // Reached when the pick returned no intent or no URI.
                Toast.makeText(this, "图片路径为空", Toast.LENGTH_SHORT).show();
            }
            // The superclass is only called for this request code, after the decode task has been
            // started.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Recognition runs only while the screen is in the foreground; onPause stops it again.
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    public void onPause() {
        super.onPause();
        mZXingView.stopSpot();// 停止识别
    }

    @Override
    public void back() {
        finish();
    }
}
