/*
 * Replaces a watch's server-side dials with a new dial file, reporting each stage to the caller's
 * listener. The update entry point stores the listener, then deletes each server FatFile in turn
 * through WatchManager. The next deletion starts only when the current one's progress reaches 100,
 * so only one delete runs at a time. After the last one, FatInsertWatchTask inserts the new dial.
 * Dial info is then reloaded after 500 ms, the watch is switched to the server dial, and
 * onComplete or onFiled is called. The listener field is shared singleton state, so a later update
 * replaces the listener that earlier callbacks will use.
 */
package com.inuker.bluetooth.library.jieli.dial;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jieli.jl_lansanix.interfaces.OnFatFileProgressListener;
import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_rcsp.model.base.BaseError;

import java.util.List;

public class JLWatchHolder {
    public static final String TAG = "JLWatchHolder";

    /**
     * Lazy holder: the single instance is created the first time InstanceHolder is touched, and
     * the JVM's class initialisation makes that creation happen once even across threads.
     */
    public static final class InstanceHolder {
        public static final JLWatchHolder instance = new JLWatchHolder();
    }

    public static JLWatchHolder getInstance() {
        return InstanceHolder.instance;
    }

    // 主线程 Handler，用于延迟投递任务和回调
    public final Handler handler = new Handler(Looper.getMainLooper());

    // 表盘更换监听器
    public OnSetJLWatchDialListener listener;


    // 待删除的服务端表盘总数
    public int pendingDeleteCount = 0;

    /**
     * 更新表盘主入口
     * 注册监听器,删除旧表盘,再插入新表盘
     *
     * @param newDialPath 新表盘路径
     * @param listener    操作回调监听器
     */
    public void updateJLWatchServerDial(String newDialPath, OnSetJLWatchDialListener listener) {
        // 保存当前会话的监听器（用于回调）
        this.listener = listener;

            // 1. 通知任务开始
        listener.onStart();

        // 获取当前服务端fat
        pendingDeleteCount = JLWatchFaceManager.getInstance().getServerFatFiles().size();
        Log.d(TAG, "杰理文件系统---deleteOldDialAndUpdate need delete size = " + pendingDeleteCount);
        // An empty list does not skip ahead: deleteServiceDialByIndex(0) then matches index ==
        // size (0 == 0) and goes straight to the transfer.
        if (pendingDeleteCount == 0) {
            Log.i(TAG,"需要删除市场表盘为空");
        }
        if (pendingDeleteCount > 0) {
            for (FatFile fatFile : JLWatchFaceManager.getInstance().getServerFatFiles()) {
                Log.v(TAG, "杰理文件系统->>>> need delete = " + fatFile.getPath());
            }
        }


        // 从第 0 个开始逐个删除服务端表盘，删完后传输新表盘
        deleteServiceDialByIndex(0,newDialPath);
    }

    /**
     * 按索引删除服务端表盘；索引越过末尾时开始传输新表盘
     */
    public final void deleteServiceDialByIndex(int index,String newDialPath) {
        Log.d(TAG,"杰理文件系统 deleteServiceDialByIndex 删除第 " + (index) + " 个表盘" + " newDialPath = " + newDialPath);
        // This is index < size. With three server dials, indices 0, 1 and 2 delete, and index 3
        // starts the transfer. The list is fetched again on every call rather than cached.
        if (index <= JLWatchFaceManager.getInstance().getServerFatFiles().size() - 1) {
            String path =  JLWatchFaceManager.getInstance().getServerFatFiles().get(index).getPath();
            Log.i(TAG, "删除表盘" + path);
            WatchManager.getInstance().deleteWatchFile(path,new OnFatFileProgressListener() {
                @Override
                public void onStop(int cmd) {
                    Log.i(TAG, "杰理文件系统 deleteServiceDialByIndex -[onStop] : " + cmd);
                    // Only a non-zero cmd is handled here; success is detected in onProgress
                    // instead. On failure the chain stops: no later dial is deleted and nothing is
                    // transferred.
                    if (cmd != 0) {
                        Log.i(TAG, "删除表盘" + path + "失败");


                        // 删除失败：延迟刷新表盘信息
                        Log.i(TAG, "传输表盘后更新表盘");
                        // After 500 ms the dial info is reloaded. If the reload succeeds, the
                        // watch is also switched to the server dial. Either way the listener gets
                        // the delete's cmd and the failed path.
                        handler.postDelayed(() ->JLWatchFaceManager.getInstance().getWatchDialInfo(new JLWatchFaceManager.OnWatchDialInfoGetListener() {
                            @Override
                            public void onWatchDialInfoGetStart() {

                            }

                            @Override
                            public void onGettingWatchDialInfo() {

                            }

                            @Override
                            public void onWatchDialInfoGetSuccess(List<FatFile> localDials, List<FatFile> serverDials, FatFile curFatFile) {
                                Log.i(TAG,"传输表盘后更新表盘:-> 成功！");
                                JLWatchFaceManager.switch2ServerDial();

                                // 通知失败
                                if (listener != null) {
                                    listener.onFiled(cmd, "删除表盘失败: " + path);
                                }
                            }

                            @Override
                            public void onWatchDialInfoGetFailed(BaseError error) {
                                if (listener != null) {
                                    listener.onFiled(cmd, "删除表盘失败: " + path);
                                }
                            }

                            @Override
                            public void onWatchDialInfoGetComplete() {

                            }
                        }),500);
                    }
                }

                @Override
                public void onStart(String path) {
                    Log.i(TAG, "杰理文件系统 deleteServiceDialByIndex -[onStart] : " + path);
                }

                @Override
                public void onProgress(float progress) {
                    Log.i(TAG, "杰理文件系统 deleteServiceDialByIndex -[onProgress] : " + progress);
                    // Progress is a float compared exactly with 100. Reaching it starts the next
                    // index from inside this callback.
                    if (progress == 100){
                        Log.i(TAG, "删除表盘" + path + "成功");
                        // 删除成功：递归删除下一个
                        int nextIndex = index+1;
                        deleteServiceDialByIndex(nextIndex, newDialPath);
                    }
                }
            });
        } else if(index == JLWatchFaceManager.getInstance().getServerFatFiles().size()){
            Log.d(TAG,"开始传输表盘");
            // The transfer is built and started on the main looper 500 ms after the last deletion.
            handler.postDelayed(() -> {
                FatInsertWatchTask task = new FatInsertWatchTask(WatchManager.getInstance(), newDialPath);
                task.setProgressListener(new FatInsertWatchTask.OnJLDialTransferProgressListener() {
                    @Override
                    public void onJLDialTransferProgress(int progress) {
                        // Forwards the task's integer progress to the current listener field, not
                        // to a value captured at the start.
                        listener.onProgress(progress);
                    }
                });
                task.setINextTask(error -> {
                    // Error code 0 means the insert succeeded; any other code goes to the else
                    // branch.
                    if (error.code == 0) {
                        // 传输成功：延迟刷新表盘信息
                        Log.i(TAG, "传输表盘后更新表盘");
                        handler.postDelayed(() ->JLWatchFaceManager.getInstance().getWatchDialInfo(new JLWatchFaceManager.OnWatchDialInfoGetListener() {
                            @Override
                            public void onWatchDialInfoGetStart() {

                            }

                            @Override
                            public void onGettingWatchDialInfo() {

                            }

                            @Override
                            public void onWatchDialInfoGetSuccess(List<FatFile> localDials, List<FatFile> serverDials, FatFile curFatFile) {
                                Log.i(TAG,"传输表盘后更新表盘:-> 成功！");
                                JLWatchFaceManager.switch2ServerDial();

                                // Stays empty if the refreshed server list is null or empty;
                                // otherwise it is the first server dial's path, and that is what
                                // onComplete receives.
                                String curDialName = "";
                                if (serverDials != null && !serverDials.isEmpty()) {
                                    curDialName = serverDials.get(0).getPath();
                                }

                                // 通知完成
                                if (listener != null) {
                                    listener.onComplete(curDialName);
                                }
                            }

                            @Override
                            public void onWatchDialInfoGetFailed(BaseError error) {
                                if (listener != null) {
                                    // A failed refresh is reported with the refresh error's own
                                    // code and message, even though the insert itself succeeded.
                                    listener.onFiled(error.getCode(), error.getMessage());
                                }
                            }

                            @Override
                            public void onWatchDialInfoGetComplete() {

                            }
                        }),500);

                    } else {
                        Log.e(TAG,"表盘插入失败");
                        // The insert failure is posted to the main-thread handler, so onFiled runs
                        // on the main looper, like the other results of the transfer branch.
                        handler.post(() -> {
                            if (listener != null) listener.onFiled(error.code, error.msg);
                        });
                    }
                });
                // Starts the insert; progress, then the result, arrive through the listener and
                // next-task callback set above.
                task.startTest();
            }, 500);
        }
    }

    // ==================== 回调接口 ====================

    /**
     * 表盘更换过程监听器
     */
    public interface OnSetJLWatchDialListener {
        /**
         * 进度
         */
        void onProgress(int fail);

        /**
         * 任务开始
         */
        void onStart();

        /**
         * 任务完成
         */
        void onComplete(String path);

        /**
         * 任务失败
         *
         * @param error_code 错误码
         * @param error_msg  错误信息
         */
        void onFiled(int error_code, String error_msg);
    }
}
