package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elsanix.myframe.beans.AllDateBean;
import com.elsanix.myframe.db.WatchDeviceDAO;
import com.elsanix.myframe.db.WatchDeviceSyncDAO;
import com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The watch's local store: how far each day was read, and the last health figures per user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchStoreTest {
    private static void await(Function1<Continuation<Object>, Object> write) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> write.invoke(c));
    }

    /** One sync record per user, day and kind, the latest replacing; a day is complete at status 2, set per kind; a user id is a value, not SQL. */
    @Test
    public void syncRecordsResumeTheRightDay() throws Exception {
        WatchDeviceSyncDAO dao = new WatchDeviceSyncDAO(RuntimeEnvironment.getApplication());
        String other = "o'neil\" OR 1=1 --";
        await(c -> dao.saveSyncRecord("u1", 0, "2024-03-05", 3, 1, 1, c));
        await(c -> dao.saveSyncRecord("u1", 0, "2024-03-05", 5, 2, 1, c));
        await(c -> dao.saveSyncRecord("u1", 0, "2024-03-05", 1, 1, 2, c));
        await(c -> dao.saveSyncRecord("u1", 1, "2024-03-04", 4, 2, 1, c));
        await(c -> dao.saveSyncRecord(other, 0, "2024-03-05", 9, 1, 1, c));
        assertEquals(3, dao.getAllSyncRecords("u1").size());
        assertEquals(5, dao.getSyncRecord("u1", 0, 1).getPackageNum());
        assertTrue(dao.isSyncCompleted("u1", 0, 1));
        assertFalse(dao.isSyncCompleted("u1", "2024-03-05", 0, 2));
        assertFalse(dao.isSyncCompleted("u1", "2024-03-06", 0, 1));
        assertEquals(9, dao.getSyncRecord(other, 0, 1).getPackageNum());

        await(c -> dao.updateSyncStatus("u1", "2024-03-05", 0, 2, 1, c));
        await(c -> dao.updateSyncPackageNum("u1", "2024-03-05", 0, 7, 2, c));
        assertFalse(dao.isSyncCompleted("u1", "2024-03-05", 0, 2));
        assertEquals(5, dao.getSyncRecord("u1", 0, 1).getPackageNum());
        await(c -> dao.updateSyncStatus("u1", "2024-03-05", 0, 2, 2, c));
        assertTrue(dao.isSyncCompleted("u1", "2024-03-05", 0, 2));
        assertEquals(1, dao.getSyncRecord(other, 0, 1).getStatus());

        dao.deleteSyncRecord("u1", "2024-03-05");
        assertEquals(1, dao.getAllSyncRecords("u1").size());
        assertNull(dao.getSyncRecord("u1", 0, 1));
        assertEquals(1, dao.getAllSyncRecords(other).size());
    }

    /** One row of figures per user, the latest save replacing it; empty figures read back as their placeholders; lists survive. */
    @Test
    public void healthFiguresKeptPerUser() throws Exception {
        WatchDeviceDAO dao = new WatchDeviceDAO(RuntimeEnvironment.getApplication());
        WatchDeviceDataModel first = new WatchDeviceDataModel();
        first.setUserId("u1");
        first.setStep("3500");
        await(c -> dao.saveWatchDeviceData(first, c));
        WatchDeviceDataModel m = new WatchDeviceDataModel();
        m.setUserId("u1");
        m.setStep("4200");
        m.setHartNum("");
        m.setSleepNum("");
        AllDateBean sugar = new AllDateBean();
        sugar.setCreateTime("2024-03-05 08:10");
        sugar.setBloodGlucose(5.6f);
        m.getTempsugarTenDateList().add(sugar);
        await(c -> dao.saveWatchDeviceData(m, c));

        assertEquals(1, dao.getAllWatchDeviceData().size());
        WatchDeviceDataModel back = dao.getWatchDeviceDataByUserId("u1");
        assertEquals("4200", back.getStep());
        assertEquals("--", back.getHartNum());
        assertEquals("0", back.getSleepNum());
        assertEquals(1, back.getTempsugarTenDateList().size());
        assertEquals(5.6f, back.getTempsugarTenDateList().get(0).getBloodGlucose(), 0f);
        assertTrue(back.getTemptemperList().isEmpty());

        dao.deleteWatchDeviceDataByUserId("u1");
        assertNull(dao.getWatchDeviceDataByUserId("u1"));
    }
}
