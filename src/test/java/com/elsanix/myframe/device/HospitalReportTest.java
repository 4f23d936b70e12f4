package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.device.hospitalData.AddReportPicActivity;
import com.elsanix.myframe.ui.mine.device.hospitalData.EditHtmlContentUI;
import com.elsanix.myframe.ui.mine.device.hospitalData.HospitalReportListActivity;
import com.elsanix.myframe.ui.mine.device.hospitalData.HospitalReportPicDetailActivity;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** A report picture uploaded, its content edited and saved as a report, which the list shows and opens (nothing in the app starts the list: the test does). */
@RunWith(RobolectricTestRunner.class)
public class HospitalReportTest {

    @Test
    public void uploadedPictureIsEditedSavedListedAndOpened() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        host.launch();
        DeviceScreens.signIn("13800000508");
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        host.top().startActivity(new Intent(host.top(), HospitalReportListActivity.class));
        host.settle(500);
        host.click("添加");
        host.settle(300);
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
}
