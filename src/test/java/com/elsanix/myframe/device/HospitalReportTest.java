package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.beans.PicListBean;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.home.SelectPhotoPickUI;
import com.elsanix.myframe.ui.mine.device.hospitalData.AddReportPicActivity;
import com.elsanix.myframe.ui.mine.device.hospitalData.EditHtmlContentUI;
import com.elsanix.myframe.ui.mine.device.hospitalData.HospitalReportListActivity;
import com.elsanix.myframe.ui.mine.device.hospitalData.HospitalReportPicDetailActivity;
import com.elsanix.myframe.ui.mine.device.hospitalData.HospitalUploadHistoryUI;
import com.elsanix.myframe.ui.mine.device.hospitalData.HpMBMangerUI;
import com.elsanix.myframe.ui.mine.device.hospitalData.UploadHospitalDataImageUI;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** A report picture uploaded, its content edited and saved as a report, which the list shows and opens (nothing in the app starts the list: the test does); a report of pictures uploaded under 检验/诊断报告 opens with them; the back key on the chronic-disease 保存 returns to the pick, and on the pick to the list; the pick's 下一步 waits for a pick; a cancelled gallery pick keeps the add row and the pictures; a failed upload closes its spinner; a remark typed after a picture is picked twice is sent. */
@RunWith(RobolectricTestRunner.class)
public class HospitalReportTest {

    /** Signed in with the camera and pictures allowed, these diseases on offer, the list's 添加 tapped. */
    private static AppHost addOn(Class<?> list, String mobile, String... diseases) throws Exception {
        BackendServer.start();
        BackendServer.reset();
        for (String d : diseases) BackendServer.put("diseases", Map.of("diseaseId", d, "diseaseName", d, "createTime", "2024-03-01", "updateTime", "2024-03-01"));
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        host.launch();
        DeviceScreens.signIn(mobile);
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        host.top().startActivity(new Intent(host.top(), list));
        host.settle(500);
        host.click("添加");
        host.settle(300);
        return host;
    }

    @Test
    public void uploadedPictureIsEditedSavedListedAndOpened() throws Exception {
        AppHost host = addOn(HospitalReportListActivity.class, "13800000508");
        assertTrue(host.top() instanceof AddReportPicActivity);

        File pic = File.createTempFile("report", ".jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        host.pick(List.of(pic.getPath()));
        ((RecyclerView) host.find("rv")).getChildAt(0).performClick();
        assertTrue(host.settleUntil(() -> host.top() instanceof EditHtmlContentUI));
        WebView web = (WebView) host.find("webView");
        String url = BackendServer.records("reportPics").get(0).getString("picUrl");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(url));

        host.click("ll_right");
        // the page's engine answers the script that serialises the edited document
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(JSON.toJSONString("<html><body>白细胞 5.2</body></html>"));
        assertTrue(host.settleUntil(() -> host.top() instanceof AddReportPicActivity));
        JSONObject stored = BackendServer.records("reportPics").get(0);
        assertEquals("<html><body>白细胞 5.2</body></html>", stored.getString("picHtml"));

        host.type("et_title", "血常规");
        host.click("btn_save");
        assertTrue(host.settleUntil(() -> host.top() instanceof HospitalReportListActivity && host.find("血常规") != null));
        host.click("血常规");
        assertTrue(host.settleUntil(() -> host.top() instanceof HospitalReportPicDetailActivity
                && "血常规".equals(((EditText) host.find("et_title")).getText().toString())));
        assertEquals(2, ((RecyclerView) host.find("rv")).getAdapter().getItemCount());
    }

    @Test
    public void theBackKeyOnAChronicDiseasePickReturnsToTheList() throws Exception {
        AppHost host = addOn(HpMBMangerUI.class, "13800000510", "高血压", "糖尿病");
        host.click("高血压");
        host.click("糖尿病");
        host.click("下一步");
        host.settle(300);
        assertTrue(host.find("btn_save") != null);
        host.back();
        host.settle(300);
        assertTrue("back on 保存 shows the pick and its diseases again", host.top() instanceof HpMBMangerUI && host.find("et_other_input") != null && host.find("糖尿病") != null);
        host.back();
        host.settle(300);
        assertTrue("back on 添加 shows the list and its 添加 again", host.top() instanceof HpMBMangerUI && host.find("添加") != null);
    }

    @Test
    public void nextOnAChronicDiseasePickWaitsForAPick() throws Exception {
        AppHost host = addOn(HpMBMangerUI.class, "13800004302", "高血压", "糖尿病");
        host.click("下一步");
        host.settle(300);
        assertTrue("下一步 with nothing picked stays on the picker", host.find("et_other_input") != null && host.find("btn_save") == null);
        host.click("高血压");
        host.click("糖尿病");
        host.settle(300);
        host.click("下一步");
        assertTrue(host.settleUntil(() -> host.find("btn_save") != null));
    }

    @Test
    public void aCancelledPickKeepsTheAddRowAndThePicture() throws Exception {
        AppHost host = addOn(HospitalUploadHistoryUI.class, "13800900502");
        File a = File.createTempFile("urine", ".jpg");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        host.pick(List.of(a.getPath()));
        host.click("iv_item_image_image");
        host.settle(300);
        RecyclerView rows = (RecyclerView) host.find("rv_research_image");
        rows.getChildAt(1).findViewById(com.elsanix.myframe.R.id.iv_item_image_image).performClick(); // the add row, and the user cancels
        host.settle(300);
        assertEquals(2, rows.getAdapter().getItemCount());
        Thread.sleep(600); // the app takes no second tap within 500 ms
        host.click("tv_data_define");
        assertTrue(host.settleUntil(() -> host.top() instanceof HospitalUploadHistoryUI));
        assertEquals(1, BackendServer.records("researchPics").size());
    }

    @Test
    public void aFailedUploadClosesItsProgressDialog() throws Exception {
        AppHost host = addOn(HospitalUploadHistoryUI.class, "13800900503");
        File a = File.createTempFile("urine", ".jpg");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        host.pick(List.of(a.getPath()));
        host.click("iv_item_image_image");
        host.settle(300);
        Thread.sleep(600); // the app takes no second tap within 500 ms
        BackendServer.stop();
        try {
            host.click("tv_data_define");
            host.settle(1000);
        } finally {
            BackendServer.start();
        }
        UploadHospitalDataImageUI upload = (UploadHospitalDataImageUI) host.top();
        assertFalse("the upload's spinner closes when the upload fails", upload.getMonmentProgressDialog().isShowing());
    }

    @Test
    public void aRemarkTypedAfterAPictureIsPickedTwiceIsSent() throws Exception {
        AppHost host = addOn(HospitalUploadHistoryUI.class, "13800900505");
        File a = File.createTempFile("urine", ".jpg"), b = File.createTempFile("urine", ".jpg");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        Files.write(b.toPath(), new byte[]{4, 5, 6});
        host.pick(List.of(a.getPath()));
        host.click("iv_item_image_image");
        host.settle(300);
        RecyclerView rows = (RecyclerView) host.find("rv_research_image");
        ((EditText) rows.getChildAt(0).findViewById(com.elsanix.myframe.R.id.et_image_content)).setText("尿蛋白阴性");
        host.pick(List.of(a.getPath())); // the same picture again
        rows.getChildAt(1).findViewById(com.elsanix.myframe.R.id.iv_item_image_image).performClick();
        host.settle(300);
        host.pick(List.of(b.getPath()));
        rows.getChildAt(2).findViewById(com.elsanix.myframe.R.id.iv_item_image_image).performClick();
        host.settle(300);
        ((EditText) rows.getChildAt(2).findViewById(com.elsanix.myframe.R.id.et_image_content)).setText("潜血阴性");
        Thread.sleep(600); // the app takes no second tap within 500 ms
        host.click("tv_data_define");
        assertTrue(host.settleUntil(() -> !BackendServer.records("researchPics").isEmpty()));
        String remarks = BackendServer.records("researchPics").get(0).getString("remark");
        assertTrue(remarks, remarks.contains("尿蛋白阴性") && remarks.contains("潜血阴性"));
    }

    @Test
    public void uploadedReportOpensWithItsPicturesAndRemarks() throws Exception {
        AppHost host = addOn(HospitalUploadHistoryUI.class, "13800000509");
        assertEquals("上传图片", ((android.widget.TextView) host.find("tv_ui_mine_name")).getText().toString());
        File a = File.createTempFile("urine", ".jpg"), b = File.createTempFile("urine", ".jpg");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        Files.write(b.toPath(), new byte[]{4, 5, 6});
        host.pick(List.of(a.getPath(), b.getPath()));
        host.click("iv_item_image_image");
        host.settle(300);
        host.type("et_image_content", "尿蛋白阴性");
        Thread.sleep(600); // the app takes no second tap within 500 ms
        host.click("tv_data_define");
        assertTrue(host.settleUntil(() -> host.top() instanceof HospitalUploadHistoryUI && host.find("tv_item_name") != null));
        Thread.sleep(600);
        host.click("tv_item_name");
        assertTrue(host.settleUntil(() -> host.top() instanceof UploadHospitalDataImageUI));
        // 查看照片: each picture sent, with its remark (a blank one reads 无备注)
        android.widget.Adapter pics = ((android.widget.GridView) host.find("content_image")).getAdapter();
        String[] sent = BackendServer.records("researchPics").get(0).getString("image").split(",");
        assertEquals(2, pics.getCount());
        for (int i = 0; i < 2; i++) assertEquals(sent[i], ((PicListBean.FinalListBean) pics.getItem(i)).getPic());
        assertEquals("尿蛋白阴性", ((PicListBean.FinalListBean) pics.getItem(0)).getRemark());
        assertEquals("无备注", ((PicListBean.FinalListBean) pics.getItem(1)).getRemark());
        assertTrue(host.find("尿蛋白阴性") != null && host.find("无备注") != null);
        // a picture tapped opens the viewer on all of them
        host.click("尿蛋白阴性");
        assertTrue(host.settleUntil(() -> host.top() instanceof SelectPhotoPickUI));
        assertEquals(List.of(sent), host.top().getIntent().getStringArrayListExtra("images"));
        assertEquals("1/2", AppHost.title(host.top()).toString());
    }
}
