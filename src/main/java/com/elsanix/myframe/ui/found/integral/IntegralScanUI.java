/*
 * Scans codes from the camera or from an image picked from the gallery, and acts on the decoded
 * text. The camera starts in onStart once permissions are present, and spotting runs between
 * onResume and onPause. Decoded text reaches onScanQRCodeSuccess, or onPostExecute after a gallery
 * decode. Text containing "{" is read as JSON, and type "1" opens DynamicVideoUI for doctors or
 * shows a popup that closes the screen for other users. Any other text goes to
 * ScanIntegralP.scanIntegral, whose success returns through getIntegralResult and opens
 * IntegralDetailUI. The presenter's doctor-link check answers through isBindDoctorStarResult.
 */
package com.elsanix.myframe.ui.found.integral;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.content.ContentResolver;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.beans.ScanIntegralBean;
import com.elsanix.myframe.enums.UserType;
import com.elsanix.myframe.pop.ActivatePopTips;
import com.elsanix.myframe.pop.CamerPermissionPopUtil;
import com.elsanix.myframe.pop.IntegealScanPopUtils;
import com.elsanix.myframe.pop.ScanInputNumberPop;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoUI;
import com.elsanix.myframe.ui.xinglian.model.IsBindDoctorStarModel;
import com.elsanix.myframe.ui.xinglian.ui.SelectDoctorJoinXingLianListUI;
import com.elsanix.myframe.utils.CheckPermissionUtils;
import com.elsanix.myframe.utils.FastJsonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/*
 * 积分扫码
 * */
public class IntegralScanUI extends BaseUI implements View.OnClickListener, QRCodeView.Delegate, ScanIntegralP.ScanIntegralFace {
    /**
     * Request code for the gallery pick; onActivityResult matches it to decide whether to decode
     * the returned image.
     */
    private final int DEVICE_PHOTO_REQUEST = 101;
    private ZXingView zxing_scan;
    private TextView open_flashlight;
    /**
     * Flashlight state: 0 means off and 1 means on. Only onClick changes it, together with the
     * torch and the button icon.
     */
    private int flag = 0;
    /**
     * Created once in init and reused for every unrecognized gallery image.
     */
    private IntegealScanPopUtils integealScanPopUtils;
    /**
     * Rebuilt on each JSON scan of type "1" by a user who is not a doctor.
     */
    private ActivatePopTips activatePopTips;
    /**
     * Manual-entry popup built in init; its confirm button feeds the entered value to the same
     * scan request as a decoded code.
     */
    private ScanInputNumberPop scanInputNumberPop;
    private ScanIntegralP scanIntegralP;
    /**
     * Created lazily in onStart, and only when camera or storage permissions are still missing
     * after the posted re-check.
     */
    private CamerPermissionPopUtil camerPermissionPopUtil;
    private String id;
    /**
     * The "type" extra of the starting intent, forwarded unchanged to IntegralDetailUI in
     * getIntegralResult.
     */
    private String isType;

    @Override
    public void back() {
        finish();
    }

    /**
     * These BaseUI hooks are left empty; all setup runs in init, called from onCreate.
     */
    @Override
    public void setControlBasis() {

    }

    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void prepareData() {

    }


    /**
     * Returns true only when the text parses as a JSON object holding both "qrCodeType" and
     * "doctorId". For example, {"qrCodeType":1,"doctorId":5} gives true and {"doctorId":5} gives
     * false. Non-JSON text throws inside the try and yields false.
     */
    private Boolean isQRCodeBindDoctor(String url) {
        try {
            JSONObject jsonObject = new Gson().fromJson(url, JSONObject.class);
            boolean contains = jsonObject.containsKey("qrCodeType") && jsonObject.containsKey("doctorId");
            return contains;
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.open_flashlight) {
            // Toggles the torch and swaps the button's top drawable so the icon matches the new
            // state.
            if (flag == 0) {
                zxing_scan.openFlashlight();
                open_flashlight.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.zxing_open_flash, 0, 0);
                flag = 1;
            } else {
                zxing_scan.closeFlashlight();
                open_flashlight.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.zxing_close_flash, 0, 0);
                flag = 0;
            }
        } else if (v.getId() == R.id.choose_photo) {
            // Opens the system image picker; the chosen image's URI comes back to onActivityResult
            // under DEVICE_PHOTO_REQUEST.
            Intent intent1 = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent1, DEVICE_PHOTO_REQUEST);
        }
    }


    @Override
    @SuppressLint("StaticFieldLeak")
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Request code 0 is ignored outright.
        if (requestCode == 0) {
            return;
        }

        // Only the gallery pick is processed here. A cancelled pick arrives with null data and
        // reaches the empty-path toast.
        if(DEVICE_PHOTO_REQUEST==requestCode){
            if(data!=null && data.getData()!=null){
                Uri uri = data.getData();
                ContentResolver cr = getContentResolver();
                // Asks the media store for the DATA column, the image's file path, because the
                // decoder takes a path rather than a URI.
                String[] project = {MediaStore.Images.Media.DATA};
                Cursor cursor = cr.query(uri, project, null, null, null);
                String imagePath;
                // A null cursor ends handling with no message to the user.
                if(cursor!=null){
                    int columnIndex = cursor.getColumnIndex(project[0]);
                    // The path is null when the cursor has no row or lacks the column. A null path
                    // then skips decoding, gives a null result, and shows the not-recognized
                    // popup.
                    imagePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                    cursor.close();
                    // syncDecodeQRCode blocks while reading and decoding the file, so it runs in
                    // doInBackground. onPostExecute then handles the text on the main thread,
                    // where views and popups may be touched.
                    new AsyncTask<Void, Void, String>() {
                        @Override
                        public String doInBackground(Void... params) {
                            return imagePath == null ? null : QRCodeDecoder.syncDecodeQRCode(imagePath);
                        }

                        @Override
                        public void onPostExecute(String result) {
                            // Vibrates whether or not decoding found a code, so the user feels the
                            // decode attempt finish.
                            vibrate();
                            // Null or empty text shows the not-recognized popup; its button only
                            // dismisses it, leaving the scanner open.
                            if (TextUtils.isEmpty(result)) {
                                integealScanPopUtils.setTitle("未识别出此药品，请您确认后重试");
                                integealScanPopUtils.showAtLocation();
                                integealScanPopUtils.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        integealScanPopUtils.dismiss();
                                    }
                                });
                            } else if (result.contains("{")) {
                                //确定跳转视频播放页
                                JSONObject resultObject = FastJsonUtils.getDataObject(result);
                                // Text that contains "{" but cannot be turned into a JSON object
                                // ends silently and leaves the screen open.
                                if (resultObject == null) {
                                    return;
                                }
                                String tag = resultObject.getString("tag");
                                String zxingType = resultObject.getString("type");
                                String readeType = resultObject.getString("readeType");
                                // Only type "1" is acted on. Any other type, such as {"type":"2"},
                                // falls out of the branch with nothing shown.
                                if ("1".equals(zxingType)) {
                                    //判断登录用户是否是医生
                                    if (application.getUserType() == UserType.DOCTOR) {
                                        // A doctor is sent to the video page with tag, type and
                                        // readeType copied into extras, and the scanner closes.
                                        Intent intent = new Intent(getActivity(), DynamicVideoUI.class);
                                        intent.putExtra("tag", tag);
                                        intent.putExtra("zxingType", zxingType);
                                        intent.putExtra("readeType", readeType);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        //弹出激活提示
                                        activatePopTips = new ActivatePopTips(zxing_scan, getActivity(), R.layout.activation_pop);
                                        // Users who are not doctors see the activation popup;
                                        // dismissing it in any way finishes the scanner.
                                        activatePopTips.setTitle("此功能仅限认证医师使用");
                                        activatePopTips.showAtLocation();
                                        activatePopTips.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                finish();
                                            }
                                        });
                                    }
                                }
                            } else {
                                // Text without "{" is treated as a point code and posted to the
                                // server; the answer arrives in getIntegralResult.
                                scanIntegralP.scanIntegral(result);
                            }
                        }
                    }.execute();
                }
            }else{
                Toast.makeText(IntegralScanUI.this,"图片路径为空",Toast.LENGTH_SHORT).show();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before init, because init looks up views from this layout and
        // would otherwise get null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_zxing_ui);
        init();

    }

    private void init() {
        // This screen serves as both the presenter's callback face and the activity used for its
        // dialogs.
        scanIntegralP = new ScanIntegralP(this, this);

        id = getIntent().getStringExtra("id");
        isType = getIntent().getStringExtra("type");
        zxing_scan = (ZXingView) findViewById(R.id.zxing_scan);
        // Registers this screen for decode results, camera-open errors and brightness changes from
        // the scanner view.
        zxing_scan.setDelegate(this);
        open_flashlight = (TextView) findViewById(R.id.open_flashlight);
        TextView choose_photo = (TextView) findViewById(R.id.choose_photo);
        ImageView imageBack=(ImageView) findViewById(R.id.image_back);
        open_flashlight.setOnClickListener(this);
        choose_photo.setOnClickListener(this);
        imageBack.setOnClickListener(this);
        // Both popups are anchored on the scanner view, so they appear over the camera preview.
        integealScanPopUtils = new IntegealScanPopUtils(zxing_scan, this, R.layout.pop_integral_scan);
        scanInputNumberPop = new ScanInputNumberPop(zxing_scan, this, R.layout.scan_input_integral);
        scanInputNumberPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the typed value through the same request as a scanned code, then closes
                // the entry popup.
                scanIntegralP.scanIntegral(scanInputNumberPop.getChangePrice());
                scanInputNumberPop.dismiss();
            }
        });
    }
    @Override
    public void onDestroy() {
        // Releases the scanner view's resources before the activity is torn down.
        zxing_scan.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops decoding frames while paused; onResume restarts it, so spotting only runs while
        // the screen is in front.
        zxing_scan.stopSpot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. An empty grant array from a cancelled request counts
        // as a denial, just like a refusal of the first permission.
        if (requestCode == 100) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show();
                showWaringDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes decoding and draws the scan box on a camera already started in onStart.
        zxing_scan.startSpotAndShowRect();
    }

    @SuppressLint("MissingPermission")
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Gives a 200 ms vibration as scan feedback.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Logs and vibrates before checking for empty text, so even an empty decode still buzzes.
        Logger.e("扫描结果---------", "dev: " + result);
        vibrate();
        // Unlike the gallery path, empty camera text returns silently without the not-recognized
        // popup.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Same JSON routing as the gallery path: type "1" opens the video page for doctors or the
        // activation popup for others, and any other text becomes a point-code request.
        if (result.contains("{")) {
            //确定跳转视频播放页
            JSONObject resultObject = FastJsonUtils.getDataObject(result);
            if (resultObject == null) {
                return;
            }
            String tag = resultObject.getString("tag");
            String zxingType = resultObject.getString("type");
            String readeType = resultObject.getString("readeType");
            if ("1".equals(zxingType)) {
                //判断登录用户是否是医生
                if (application.getUserType() == UserType.DOCTOR) {
                    Intent intent = new Intent(this, DynamicVideoUI.class);
                    intent.putExtra("tag", tag);
                    intent.putExtra("zxingType", zxingType);
                    intent.putExtra("readeType", readeType);
                    startActivity(intent);
                    finish();
                } else {
                    //弹出激活提示
                    activatePopTips = new ActivatePopTips(zxing_scan, getActivity(), R.layout.activation_pop);
                    activatePopTips.setTitle("此功能仅限认证医师使用");
                    activatePopTips.showAtLocation();
                    activatePopTips.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
                }

            }

        } else {
            scanIntegralP.scanIntegral(result);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown; the screen stays open without a working camera.
        Toast.makeText(this, "扫描错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The tip is appended once when the scene is dark and cut off when it brightens. For
        // example, "Scan" becomes "Scan" plus the tip, stays unchanged on further dark reports,
        // and returns to "Scan" when light returns. The cut also drops any text placed after the
        // tip.
        String tipText = zxing_scan.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zxing_scan.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zxing_scan.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns the permissions still missing; an empty array means the camera can start
        // straight away.
        String[] permissions_1 = CheckPermissionUtils.checkPermission_1(this);
        if (permissions_1.length == 0) {
            zxing_scan.startCamera();
        } else {
            zxing_scan.post(() -> {
                // Permissions are checked again, they may have been granted in the meantime
                String[] permissions = CheckPermissionUtils.checkPermission_1(getActivity());
                if (permissions.length == 0) {
                    zxing_scan.startCamera();
                } else {
                    // The popup explains why permissions are needed. Its button dismisses it and
                    // issues the runtime request, whose outcome lands in
                    // onRequestPermissionsResult.
                    camerPermissionPopUtil = new CamerPermissionPopUtil(zxing_scan, getActivity(), R.layout.camer_permisstion_pop);
                    camerPermissionPopUtil.setTitle("示例应用需要存储读取权限用于读取本地相册图片,读取相机权限用于识别二维码");
                    camerPermissionPopUtil.showAtLocation();
                    camerPermissionPopUtil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            camerPermissionPopUtil.dismiss();
                            ActivityCompat.requestPermissions(IntegralScanUI.this, permissions, CheckPermissionUtils.permissionsCode);
                        }
                    });
                }
            });
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startCamera in onStart, releasing the camera whenever the screen is no longer
        // visible.
        zxing_scan.stopCamera();
    }


    /**
     * dialog弹窗
     */
    private void showWaringDialog() {
        // Sends the user to this app's system settings page through a package URI, so permissions
        // can be granted by hand. The dialog has only the confirm button.
        new AlertDialog.Builder(this)
                .setTitle("警告！")
                .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                    }
                }).show();
    }

    @Override
    public void getIntegralResult(ScanIntegralBean data) {
        // Navigation happens only when the server returns a point id. With an empty id the scanner
        // stays open and nothing is shown.
        if (!TextUtils.isEmpty(data.getPointId())) {
            List<MomentBean> list = new ArrayList<>();
            list = data.getMomentList();
            Intent intent = new Intent(this, IntegralDetailUI.class);
            intent.putExtra("id", data.getPointId());
            intent.putExtra("userId", data.getUserId());
            intent.putExtra("type", isType);
            // A List is not Serializable, so the cast selects putExtra's Serializable overload for
            // the moment list.
            intent.putExtra("momentBean", (ArrayList<MomentBean>) list);
            startActivity(intent);
            // Closes the scanner so going back from the detail page skips it.
            finish();
        }
    }

    @Override
    public String getUserId_2() {
        // The signed-in user's id is read each time a request is built.
        return application.getSignedInUserId();
    }

    @Override
    public void isBindDoctorStarResult(int doctorId, Response<IsBindDoctorStarModel> response) {
        IsBindDoctorStarModel body = response.body();
        // A null body, as from an error status, leaves the screen as it is.
        if (body != null) {
            // A value of 1 means the user is already linked: a toast is shown and the screen
            // closes. Any other value opens the doctor selection list with the id passed as a
            // string.
            if (body.getData().isRelated() == 1) {
                makeText("已关联该医生的星链");
                finish();
            } else {
                Intent intent = new Intent(this, SelectDoctorJoinXingLianListUI.class);
                intent.putExtra("doctorId", String.valueOf(doctorId));
                startActivity(intent);
                finish();
            }
        }
    }
}
