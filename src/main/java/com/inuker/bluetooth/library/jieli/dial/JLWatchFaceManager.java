/*
 * Keeps the watch's dial inventory and pushes custom photo and AI preview backgrounds to it
 * through the WatchManager singleton. Loading starts at checkJLSDKAndInit, which initialises the
 * watch file system if needed and lists its files. Each file under a /watch path is then queried
 * one at a time on the main handler and sorted into photo, server and system dial slots shared by
 * every caller of the singleton. A photo dial converts two bitmaps in a fixed order, big image
 * then thumbnail, before transferPicDial switches to the photo dial and uploads thumbnail then big
 * image, enabling each after it lands. Results go out through three listener interfaces, and
 * release clears the dial slots and listeners and releases WatchManager.
 */
package com.inuker.bluetooth.library.jieli.dial;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.jieli.bmp_convert.BmpConvert;
import com.jieli.bmp_convert.ConvertResult;
import com.jieli.bmp_convert.OnConvertListener;
import com.jieli.jl_lansanix.interfaces.OnFatFileProgressListener;
import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_lansanix.utils.FatUtil;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.response.TargetInfoResponse;
import com.elsanix.myframe.ui.mine.device.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Used as a process-wide singleton through getInstance; its fields are public and are changed from
 * SDK callbacks and main-handler posts, so state seen by one caller is shared with all.
 */
public class JLWatchFaceManager {
    public static final String TAG = "JLWatchFaceManager-杰理-";

    /**
     * Marker text looked for with contains() in the message returned for each watch file; the
     * three checks are independent, so a message holding more than one marker files the same file
     * under each matching slot.
     */
    public static final String PIC_DIAL = "11111111-1111-1111-1111-111111111111";
    public static final String SERVICE_DIAL = "22222222-2222-2222-2222-222222222222";
    public static final String SYSTEM_DIAL = "00000000-0000-0000-0000-000000000000";

    /**
     * Replaces the input file name to form the AI preview output path; convertBmp recognises a
     * finished AI conversion by this text, but only after the thumbnail and big-image names were
     * checked.
     */
    public static final String AI_PREVIEW_DIAL_FACE_FILE = "bgp_w_ai";


    /**
     * Dial slots cleared by getAllWatchInfo and refilled by getWatchInfoByFatFile; the contains()
     * checks before adding keep a file from being listed twice in one pass.
     */
    public final ArrayList<FatFile> serverFatFiles = new ArrayList<>();
    public final ArrayList<FatFile> systemFatFiles = new ArrayList<>();
    /**
     * Tracks the name of the first server dial after each per-file query; getCurrentServerDialName
     * reads serverFatFiles directly instead, and release sets this to an empty string, not null.
     */
    public String currentServerDialName = null;
    /**
     * Photo dial file, overwritten by each queried file whose message contains PIC_DIAL, so the
     * last match wins; null until found, and transferPicDial and setPicDial return early while it
     * is null.
     */
    public FatFile picFatFile;
    public FatFile currentFatFile = null;
    public JLTransferPicDialListener transferPicDialListener;
    public OnWatchDialInfoGetListener dialInfoGetListener;
    /**
     * Arguments saved by startBmpConvert; bigBgOutPathArg is the requested big-image output, while
     * smallBgInPath and smallBgOutPath are read later by convertBmp when the big image finishes,
     * so they must still hold the current request then.
     */
    public String bigBgInPath, bigBgOutPathArg, smallBgInPath, smallBgOutPath;
    /**
     * Set only when a big-image conversion succeeds; transferPicDial refuses to run until both
     * this and scaleBgOutPath are non-empty.
     */
    public String bigBgOutPath = null;
    /**
     * Output path of the latest successful AI preview conversion, read again by its upload
     * callback to enable the file.
     */
    public String aiPreviewOutPath = null;

    /**
     * Told when a dial listing finishes or fails; release does not clear it, so it stays attached
     * across sessions.
     */
    public OnJLWatchFileSystemInitListener initListener;

    /**
     * Thumbnail output path, set when a conversion whose output contains bgp_w000 succeeds;
     * setting it is immediately followed by transferPicDial.
     */
    public String scaleBgOutPath = null;


    public final BmpConvert bmpConvert = new BmpConvert();
    /**
     * Set while a listing started by getWatchDialInfo is outstanding so a second call gets
     * onGettingWatchDialInfo instead of a new listing; cleared as soon as listWatchList answers,
     * before the per-file queries have finished.
     */
    public volatile boolean isGettingDialInfo = false;

    /**
     * Static, so it outlives any one use of the singleton; set from the init callback result code
     * and cleared by release, and together with the auth check it decides whether
     * checkJLSDKAndInit runs WatchManager.init again.
     */
    public static volatile boolean isJLFileSystemInit = false;

    /**
     * Every delayed step in this class, the per-file query chain and the delayed big-image enable,
     * is posted here and so runs on the main looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());



    /**
     * Work queue of files whose path contains /watch; each successful query removes its file, and
     * the chain stops when the queue is empty.
     */
    public final ArrayList<FatFile> watchFatFiles = new ArrayList<>();
    /**
     * Snapshot of every listed file, used by transferPicDial to choose between replacing and
     * creating BGP_W000 and BGP_W001.
     */
    public final ArrayList<FatFile> allFatFiles = new ArrayList<>();

    /**
     * Resets every slot, snapshots the listing and queues /watch files matched case-insensitively,
     * e.g. /WATCH1 qualifies and /bgp_w000 does not. The first query is posted 100 ms later, and
     * getWatchInfoByFatFile then walks the rest of the queue itself. An empty queue only logs, so
     * neither listener is told anything in that case.
     */
    private void getAllWatchInfo(ArrayList<FatFile> fatFiles){
        Log.e(TAG, "******************开始获取所有表盘信息******************"+" fatFiles :"+fatFiles.size()+"个");
        systemFatFiles.clear();
        serverFatFiles.clear();
        picFatFile = null;
        watchFatFiles.clear();
        allFatFiles.clear();
        allFatFiles.addAll(fatFiles);
        for (FatFile fatFile:fatFiles){
            Log.e(TAG, "获取杰理文件系统成功 fatFile = " + fatFile.toString());
            if(fatFile.getPath().toLowerCase().contains("/watch")){
                watchFatFiles.add(fatFile);
            }
        }

        if(watchFatFiles.size() > 0){
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getWatchInfoByFatFile(watchFatFiles.get(0));
                }
            }, 100);
        }else{
            Log.e(TAG, "获取的文件系统为空 " );
        }
    }

    /**
     * Asks the watch for one file's message, files it under each marker it contains, then removes
     * it from the queue. When the queue empties it logs a summary, calls initListener.onSuccess
     * and hands the three slots to dialInfoGetListener followed by onWatchDialInfoGetComplete;
     * otherwise it posts the new head of the queue 5 ms later.
     */
    private void getWatchInfoByFatFile(FatFile fatFile) {
        String openPath = fatFile.getPath();
        WatchManager.getInstance().getWatchMessage(openPath, new OnWatchOpCallback<String>() {
            @Override
            public void onSuccess(String s) {

                Log.e(TAG,"获取杰理文件系统成功-[getWatchMessage] = "+s);
                if(s != null){
                    //照片表盘
                    if (s.contains(PIC_DIAL)) {
                        picFatFile = fatFile;
                        Log.e(TAG,"获取杰理文件系统成功-[照片表盘信息] = "+picFatFile.toString());
                    }
                    //服务器表盘
                    if (s.contains(SERVICE_DIAL)&& !serverFatFiles.contains(fatFile)) {
                        serverFatFiles.add(fatFile);
                        Log.e(TAG,"获取杰理文件系统成功-[服务器表盘信息] = "+fatFile.toString());
                    }
                    //实时获取当前服务器表盘名称
                    if(serverFatFiles.size() > 0){
                        currentServerDialName = serverFatFiles.get(0).getName();
                    }

                    //系统表盘
                    if (s.contains(SYSTEM_DIAL) && !systemFatFiles.contains(fatFile)) {
                        systemFatFiles.add(fatFile);
                        Log.e(TAG,"获取杰理文件系统成功-[系统表盘信息] = "+fatFile.toString() );
                    }
                }
                // Removal happens even when the message is null, so a file with no message still
                // advances the chain.
                watchFatFiles.remove(fatFile);
                if(watchFatFiles.isEmpty()){
                    StringBuilder log = new StringBuilder("杰理表盘系统更新=============================Start\t\t\t\n");
                    log.append("[照片表盘] picFatFile = ").append(picFatFile == null?"NULL":picFatFile.getPath());
                    for (FatFile fatFile:serverFatFiles){
                        log.append("\t\t\t\n[服务器表盘] serverFatFile = ").append(null == fatFile?"NULL":fatFile.getPath());
                    }

                    for (FatFile fatFile:systemFatFiles){
                        log.append("\t\t\t\n[系统表盘] systemFatFile = ").append(fatFile == null?"NULL":fatFile.getPath());
                    }
                    log.append("\t\t\t\n[当前的服务器表盘] serverFatFile = ").append(currentServerDialName == null?"【还未设置】":currentServerDialName);
                    log.append("\n杰理表盘系统更新=============================End");

                    Log.e(TAG, log.toString());
                    if(initListener != null){
                        initListener.onSuccess();
                    }
                    if(dialInfoGetListener != null){
                        dialInfoGetListener.onWatchDialInfoGetSuccess(systemFatFiles,serverFatFiles,picFatFile);
                        dialInfoGetListener.onWatchDialInfoGetComplete();
                    }
                }else{
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Re-checked because a new listing through getAllWatchInfo may have
                            // cleared the queue during the delay.
                            if(watchFatFiles.size() > 0){
                                getWatchInfoByFatFile(watchFatFiles.get(0));
                            }
                        }
                    }, 5);
                }
            }

            @Override
            public void onFailed(BaseError baseError) {
                Log.e(TAG, "-initWatchServiceDials-JL-SDK 获取单个表盘信息失败 err:"+baseError+" ,filePath = "+fatFile.getPath());
                if(dialInfoGetListener != null){
                    dialInfoGetListener.onWatchDialInfoGetFailed(baseError);
                }
            }
        });
    }


    /**
     * Holder class idiom: the instance is created when getInstance first touches Holder, and JVM
     * class initialisation guarantees that creation happens once.
     */
    public static final class Holder {
        public static final JLWatchFaceManager instance = new JLWatchFaceManager();
    }

    public static JLWatchFaceManager getInstance() {
        return Holder.instance;
    }

    /**
     * Returns the name of the first server dial, or an empty string when none is loaded;
     * switch2ServerDial treats the empty string as no server dial.
     */
    public String getCurrentServerDialName() {
        if(serverFatFiles.isEmpty()){
            return "";
        }
        return serverFatFiles.get(0).getName();
    }

    /**
     * Returns the photo dial's name, or an empty string when no photo dial was found;
     * switch2PicDial checks for that.
     */
    public String getPicDialName() {
        if(picFatFile == null){
            return "";
        }
        return picFatFile.getName();
    }

    /**
     * Returns the live list, not a copy, so a later listing clears and refills it under the
     * caller.
     */
    public List<FatFile> getServerFatFiles() {
        return serverFatFiles;
    }

    public int getSystemFatFileSize() {
        return systemFatFiles.size();
    }

    public List<FatFile> getSystemFatFiles() {
        return systemFatFiles;
    }

    /**
     * 更新表盘
     *
     * @param dialInfoGetListener 表盘获取回调接口
     */
    public void getWatchDialInfo(OnWatchDialInfoGetListener dialInfoGetListener) {
        // While a listing is outstanding the new listener is dropped and the previously stored one
        // receives onGettingWatchDialInfo.
        if (isGettingDialInfo) {
            if(this.dialInfoGetListener != null){
                this.dialInfoGetListener.onGettingWatchDialInfo();
            }
            return;
        }
        Log.e(TAG, "------开始更新表盘系统------");
        // Stored before the request because getWatchInfoByFatFile reports to whatever listener is
        // held when the last query ends.
        this.dialInfoGetListener = dialInfoGetListener;
        Log.e(TAG, "getWatchDialInfo=====================> listWatchList");
        isGettingDialInfo = true;

        WatchManager.getInstance().listWatchList(new OnWatchOpCallback<ArrayList<FatFile>>() {
            @Override
            public void onSuccess(ArrayList<FatFile> fatFiles) {
                Log.e(TAG,"【getWatchDialInfo】-获取杰理文件系统成功");
                //获取所有表盘文件信息
                getAllWatchInfo(fatFiles);
                isGettingDialInfo = false;
            }

            @Override
            public void onFailed(BaseError baseError) {
                Log.e(TAG, "JL-SDK 获取表盘列表失败 222:" + baseError);
                Log.e(TAG, "获取表盘列表失败：" + baseError.toString());
                isGettingDialInfo = false;
                if(initListener != null){
                    initListener.onFailed(baseError);
                }
                if(JLWatchFaceManager.this.dialInfoGetListener != null){
                    JLWatchFaceManager.this.dialInfoGetListener.onWatchDialInfoGetFailed(baseError);
                }
                // Release drops the dial slots, listeners and the static init flag, so the next
                // checkJLSDKAndInit initialises the file system again; both listeners were told of
                // the failure beforehand.
                JLWatchFaceManager.getInstance().release();
            }
        });
    }

    /**
     * 获取表盘列表
     */
    public void initWatchServiceDials() {


        // Same listing as getWatchDialInfo without the in-progress guard or a listener argument;
        // results reach whatever listeners are already stored.
        Log.e(TAG, "initWatchServiceDials=====================> listWatchList");
        Log.e(TAG, "STEP.4-【START】==============================获取文件系统==============================");
        WatchManager.getInstance().listWatchList(new OnWatchOpCallback<ArrayList<FatFile>>() {
            @Override
            public void onSuccess(ArrayList<FatFile> fatFiles) {
                Log.e(TAG,"获取杰理文件系统成功");
                Log.e(TAG, "STEP.4-【START】==============================获取文件系统成功============================== 文件数:"+ fatFiles.size());
                getAllWatchInfo(fatFiles);
            }

            @Override
            public void onFailed(BaseError baseError) {
                Log.e(TAG, "STEP.4-【START】==============================获取文件系统失败==============================");
                Log.e(TAG, "获取表盘列表失败：" + baseError.toString());
                if(initListener != null){
                    initListener.onFailed(baseError);
                }
                JLWatchFaceManager.getInstance().release();
            }
        });
    }

    /**
     * 表盘本地转换文件
     *
     * @param bigBgInPath   背景大图的input
     * @param bigBgOutPath  背景大图的output
     * @param smallBgInPath 背景小图的input
     * @param smallBgOutPath    背景小图的output
     */
    public void startBmpConvert(String bigBgInPath, String bigBgOutPath, String smallBgInPath, String smallBgOutPath) {
        //判断是否非空
        String[] paraStr = new String[]{bigBgInPath, bigBgOutPath, smallBgInPath, smallBgOutPath};
        // Any null or empty path stops the whole conversion with only a log entry, so no listener
        // hears about it.
        for (int i = 0; i < paraStr.length; i++) {
            if(TextUtils.isEmpty(paraStr[i])){
                Log.e(TAG,"|---> error 错误 参数不能为空");
                return;
            }
        }
        //初始化
        this.bigBgInPath = bigBgInPath;
        // Saved because only the big image is converted now; convertBmp's completion reads
        // smallBgInPath and smallBgOutPath to start the thumbnail.
        this.bigBgOutPathArg = bigBgOutPath;
        this.smallBgInPath = smallBgInPath;
        this.smallBgOutPath = smallBgOutPath;

        Log.d(TAG, "开始转换图片为杰理表盘格式：" + "\n" +
                "【 bigBgInPath = " + this.bigBgInPath + " , bigBgOutPath = " + this.bigBgOutPathArg + " 】\n " +
                "【 smallBgInPath = " + this.smallBgInPath + " , smallBgOutPath = " + this.smallBgOutPath + " 】");
        //图片转换为JL的表盘文件格式
        convertBmp(bigBgInPath, bigBgOutPath);
    }

    /**
     * 生成AI预览表盘
     *
     * @param path 输入文件路径
     * @param fileName 输入文件名字
     */
    public void startTransferAIPreview(String path, String fileName) {
        // For example path /data/pics/ai.png with fileName ai.png gives /data/pics/bgp_w_ai;
        // String.replace changes every occurrence of fileName in the path, not only the last
        // segment.
        String aiBdPreviewPath = path.replace(fileName, AI_PREVIEW_DIAL_FACE_FILE);
        convertBmp(path, aiBdPreviewPath);
    }
    /**
     * 开始传输照片表盘
     *
     * @param absolutePicPath 照片地址
     * @param smallBgInPath   小背景地址
     * @param listener        传输结果回调接口
     */
    public void startTransferPicDial(String absolutePicPath, String smallBgInPath, JLTransferPicDialListener listener) {
        // Derives both converted file paths beside the photo and starts the big-image conversion;
        // every later step runs from conversion and upload callbacks.
        Log.v(TAG,"开始传输杰理照片表盘，absolutePicPath = "+absolutePicPath);
        if (TextUtils.isEmpty(absolutePicPath)) {
            Log.e(TAG,"请输入有效的照片文件地址");
            return;
        } else if (!LogHelper.fileExists(absolutePicPath)) {
            Log.e(TAG,"当前照片文件不存在，请检查当前文件是否正确。absolutePicPath = " + absolutePicPath);
            return;
        }
        // Stored before conversion so upload callbacks further down the chain report to this
        // listener.
        this.transferPicDialListener = listener;
        // Takes the text after the last slash, e.g. /sdcard/dial/photo.png gives photo.png, so the
        // outputs become /sdcard/dial/bgp_w001 and /sdcard/dial/bgp_w000.
        String fileNameNoSuffix = absolutePicPath.substring(absolutePicPath.lastIndexOf("/") + 1);
        String bigPicPath = absolutePicPath.replace(fileNameNoSuffix, "bgp_w001");
        String smallBgInPath2 = absolutePicPath.replace(fileNameNoSuffix, "bgp_w000");

        // Argument order matters: the third path is the thumbnail's source image, which comes from
        // the caller rather than from the photo.
        startBmpConvert(absolutePicPath, bigPicPath, smallBgInPath, smallBgInPath2);
    }

    /**
     * 设置照片表盘
     */
    public void transferPicDial() {
        // Both converted paths are present only after the big image and then the thumbnail
        // converted successfully.
        if (TextUtils.isEmpty(bigBgOutPath) || TextUtils.isEmpty(scaleBgOutPath)) {
            Log.e(TAG,"缩略图地址和大图地址不能为空");
            return;
        }
        if (picFatFile == null) {
            Log.e(TAG,"杰理表盘获取照片表盘【FatFile】失败");
            return;
        }

        Log.e(TAG,"-transferScaleBGPFile- jlBGPFileScalePath  = " + scaleBgOutPath + " , picFatFile = " + picFatFile);

        if (picFatFile != null && scaleBgOutPath != null) {
            // Switches the watch to the photo dial first; uploads start only from its success
            // callback, and a failure goes to onTransferError with the SDK's code and message.
            WatchManager.getInstance().setCurrentWatchInfo(picFatFile.getPath(), new OnWatchOpCallback<FatFile>() {
                @Override
                public void onSuccess(FatFile fatFile) {
                    Log.e(TAG,"-createWatchFile- 切换到照片表盘 ---》设置成功 ---》 fatFile = " + fatFile.toString());
                    Log.e(TAG,"-createWatchFile- 切换到照片表盘 ---》设置成功 ---》 jlBGPFileScalePath = " + scaleBgOutPath);

                    boolean isContainWatch001 = false;
                    // Replaces instead of creating when the last listing already held a file named
                    // BGP_W000, compared ignoring case; the snapshot is not refreshed here, so it
                    // reflects the last getAllWatchInfo.
                    for (int i = 0; i < allFatFiles.size(); i++) {
                        FatFile file = allFatFiles.get(i);
                        if (file.getName().equalsIgnoreCase("BGP_W000")) {
                            isContainWatch001 = true;
                            break;
                        }
                    }
                    // 缩略图的回调
                    OnFatFileProgressListener listener = new OnFatFileProgressListener() {
                        @Override
                        public void onStart(String s) {
                            Log.e(TAG,"-createWatchFile- 缩略图  onStart s = " + s);
                            if (transferPicDialListener != null) {
                                transferPicDialListener.onJLTransferPicDialStart();
                            }
                        }

                        @Override
                        public void onStop(int i) {
                            Log.e(TAG,"-createWatchFile- 缩略图   onStop i = " + i);
                            // Stop code 0 is success; the big-image upload starts only from here,
                            // so the thumbnail always goes first, and any other code ends the
                            // chain with onTransferError.
                            switch (i) {
                                case 0:
                                    //缩略图成功
                                    String fatFilePath = FatUtil.getFatFilePath(scaleBgOutPath);
                                    enableFatFile(fatFilePath);

                                    if (transferPicDialListener != null) {
                                        transferPicDialListener.onScaleBGPFileTransferComplete();
                                    }

                                    // 大图
                                    if (bigBgOutPath != null && picFatFile != null) {
                                        Log.e(TAG,"切换到照片表盘 ---》 fatFile = " + picFatFile.toString());
                                        boolean isContainWatch001 = false;

                                        // Same replace-or-create choice for BGP_W001; non-matching
                                        // names are logged under a separate tag.
                                        for (int i1 = 0; i1 < allFatFiles.size(); i1++) {
                                            FatFile file = allFatFiles.get(i1);
                                            if (file.getName().equalsIgnoreCase("BGP_W001")) {
                                                isContainWatch001 = true;
                                                break;
                                            } else {
                                                Log.e("Test", file.toString());
                                            }
                                        }
                                        OnFatFileProgressListener bigImageListener = new OnFatFileProgressListener() {
                                            @Override
                                            public void onStart(String s) {
                                                Log.e(TAG, "-createWatchFile- 大图  onStart s = " + s);
                                            }

                                            @Override
                                            public void onStop(int i) {
                                                Log.e(TAG, "-createWatchFile- 大图  onStop i = " + i);
                                                switch (i) {
                                                    case 0:
                                                        //大图成功
                                                        Log.e(TAG,"-传输完成- 大图  onStop i = " + i);
                                                        String fatFilePath = FatUtil.getFatFilePath(bigBgOutPath);
                                                        // The enable call waits 100 ms on the main looper
                                                        // while the completion callbacks fire at once, so
                                                        // listeners hear onTransferComplete before the big
                                                        // image is enabled.
                                                        mainHandler.postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                enableFatFile(fatFilePath);
                                                            }
                                                        }, 100);
                                                        if (transferPicDialListener != null) {
                                                            transferPicDialListener.onBigBGPFileTransferComplete();
                                                            transferPicDialListener.onTransferComplete();
                                                        }
                                                        break;
                                                    case 20:
                                                        // 空间不足
                                                        String errorTips = "----插入自定义背景结束----\n结果：" + "失败，" + " 空间不足";
                                                        if (transferPicDialListener != null) {
                                                            transferPicDialListener.onTransferError(i, errorTips);
                                                        }
                                                        break;
                                                    default:
                                                        errorTips = "----插入自定义背景结束----\n结果：失败，" + " " + i + " " + FatUtil.getLansaNixErrorCodeMsg(i);
                                                        if (transferPicDialListener != null) {
                                                            transferPicDialListener.onTransferError(i, errorTips);
                                                        }
                                                        break;
                                                }
                                            }

                                            @Override
                                            public void onProgress(float v) {
                                                Log.e(TAG, "-createWatchFile- 大图  onProgress v = " + v);
                                                // Big image fills the upper half of the combined
                                                // progress, e.g. v = 40 gives 50 + 20 = 70.
                                                int v2 = (int) (50 + 0.5 * v);
                                                if (transferPicDialListener != null) {
                                                    transferPicDialListener.onTransferPicDialProgress(v2);
                                                }
                                            }
                                        };
                                        if (isContainWatch001) {
                                            WatchManager.getInstance().replaceWatchFile(bigBgOutPath, bigImageListener);
                                        } else {
                                            WatchManager.getInstance().createWatchFile(bigBgOutPath, true, bigImageListener);
                                        }
                                    }
                                    break;
                                case 20:
                                    // 空间不足
                                    String errorTips = "----插入自定义背景结束----\n结果：" + "失败，" + " 空间不足";
                                    if (transferPicDialListener != null) {
                                        transferPicDialListener.onTransferError(i, errorTips);
                                    }
                                    break;
                                default:
                                    errorTips = "----插入自定义背景结束----\n结果：失败，" + " " + i + " " + FatUtil.getLansaNixErrorCodeMsg(i);
                                    if (transferPicDialListener != null) {
                                        transferPicDialListener.onTransferError(i, errorTips);
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onProgress(float v) {
                            Log.e(TAG,"-createWatchFile- 缩略图  onProgress v = " + v);
                            // Thumbnail fills the lower half, e.g. v = 40 gives 20; the int cast
                            // truncates, so v = 41 also gives 20.
                            int v2 = (int) (0 + 0.5 * v);
                            if (transferPicDialListener != null) {
                                transferPicDialListener.onTransferPicDialProgress(v2);
                            }

                        }
                    };
                    if (isContainWatch001) {
                        WatchManager.getInstance().replaceWatchFile(scaleBgOutPath, listener);
                    } else {
                        WatchManager.getInstance().createWatchFile(scaleBgOutPath, true, listener);
                    }


                }

                @Override
                public void onFailed(BaseError baseError) {
                    Log.e(TAG,"切换到照片表盘 ---》设置失败 ---》 fatFile = " + (picFatFile == null ? " is null" : picFatFile.toString()));
                    if (transferPicDialListener != null) {
                        transferPicDialListener.onTransferError(baseError.getCode(), baseError.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 释放
     */
    public void release() {
        BluetoothLog.e("【杰理】-JLWatchFaceManager-release");
        // Clears dial slots and listeners but leaves initListener, the converted paths and both
        // file snapshots in place; any exception is printed and swallowed.
        try {
            systemFatFiles.clear();
            serverFatFiles.clear();
            picFatFile = null;
            currentFatFile = null;
            currentServerDialName = "";
            this.transferPicDialListener = null;
            this.dialInfoGetListener = null;
            // Clearing the static flag makes the next checkJLSDKAndInit run WatchManager.init
            // again.
            isJLFileSystemInit = false;
            WatchManager.getInstance().release();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化杰里SDK 并获取表盘列表
     */
    public void checkJLSDKAndInit() {
        // Passes null, which also replaces any stored dial listener with null.
        checkJLSDKAndInit(null);
    }

    /**
     * 初始化杰里SDK 并获取表盘列表
     * @param dialInfoGetListener 表盘获取监听器
     */
    public void checkJLSDKAndInit(OnWatchDialInfoGetListener dialInfoGetListener) {
        // Overwrites the stored listener before any guard and sends it onWatchDialInfoGetStart, so
        // it also receives onGettingWatchDialInfo if a listing is already running.
        this.dialInfoGetListener = dialInfoGetListener;
        Log.d(TAG, "杰理---- isJLFileSystemInit = " + isJLFileSystemInit + " isJLAuthPass = " + RcspAuthManager.getInstance().isAuthPass());
        if (this.dialInfoGetListener != null) {
            this.dialInfoGetListener.onWatchDialInfoGetStart();
        }
        // Initialises when the file system flag is off or authentication has not passed; otherwise
        // goes straight to listing.
        if (!isJLFileSystemInit || !RcspAuthManager.getInstance().isAuthPass()) {
            Log.d(TAG, "JL-SDK 初始化文件系统====================>");
            // A fresh callback is registered on every initialisation; listing starts only when the
            // system reports code 0.
            WatchManager.getInstance().registerOnWatchCallback(new OnWatchCallback() {
                @Override
                public void onWatchSystemInit(int code) {
                    super.onWatchSystemInit(code);
                    // Any code other than 0 counts as failure and leaves the flag false.
                    isJLFileSystemInit = (code == 0);
                    Log.d(TAG, "JL-SDK 初始化文件系统====================> code = " + code);
                    if (isJLFileSystemInit) {
                        Log.d(TAG, "JL-SDK 系统初始化成功");
                        // Reads the stored listener at callback time, so a later checkJLSDKAndInit
                        // call changes who receives these results.
                        getWatchDialInfo(JLWatchFaceManager.this.dialInfoGetListener);
                    }else{
                        if (initListener != null) {
                            initListener.onFailed(new BaseError(-1, "系统初始化失败"));
                        }
                        Log.d(TAG, "JL-SDK 系统初始化失败");
                    }
                }
            });
            // Passes the device held by RcspAuthManager; the callback registered above reports the
            // outcome.
            WatchManager.getInstance().init(RcspAuthManager.getInstance().device);
        } else {
            getWatchDialInfo(dialInfoGetListener);
        }
    }

    public void setJLTransferPicDialListener(JLTransferPicDialListener listener) {
        this.transferPicDialListener = listener;
    }

    /**
     * 设置照片表盘
     */
    public void setPicDial() {
        // Switches without a callback, so success or failure is not reported to anyone.
        if (picFatFile == null) {
            Log.e(TAG,"Get picture dial failed!");
            return;
        }
        WatchManager.getInstance().setCurrentWatchInfo(picFatFile.getPath(), null);
    }

    /**
     * 设置服务器表盘
     */
    public void setServiceDial() {
        // Always picks the first server dial; the switch has no callback, so the outcome is not
        // reported.
        if (serverFatFiles.isEmpty()) {
            Log.e(TAG,"服务器表盘列表为空");
            return;
        }
        WatchManager.getInstance().setCurrentWatchInfo(serverFatFiles.get(0).getPath(), null);
    }

    /**
     * True as soon as at least one system dial was found, the same test as isSystemDailGetSuccess.
     */
    public boolean isJLFatFileSystemInitSuccess() {
        return systemFatFiles != null && systemFatFiles.size() > 0;
    }

    public boolean isSystemDailGetSuccess(){
        return systemFatFiles.size() > 0;
    }



    /**
     * 转换为JL的图片文件格式
     *
     * @param inPath  输入文件路径
     * @param outPath 输出文件路径
     */
    public final void convertBmp(String inPath, String outPath) {
        // Converts one image and dispatches on the output path the converter reports: thumbnail
        // output starts transferPicDial, big-image output starts the thumbnail conversion, and AI
        // preview output is uploaded and enabled; a failed conversion or any other path stops with
        // only a log entry.
        if (outPath.contains("bgp_w001")) {
            Log.i(TAG,"开始转换杰理表盘大图：inPath = " + inPath + ", outPath = " + outPath);
        }
        if (outPath.contains("bgp_w000")) {
            Log.i(TAG,"开始转换杰理表盘缩略图：inPath = " + inPath + ", outPath = " + outPath);

        }

        Log.e(TAG,"转换为JL的图片文件格式：inPath = " + inPath + " , outPath = " + outPath);

        // Chooses converter mode 1 when device info is unavailable or reports sdk type 9, else 0,
        // e.g. type 9 gives 1 and type 3 gives 0.
        TargetInfoResponse deviceInfo = WatchManager.getInstance().getDeviceInfo(WatchManager.getInstance().getConnectedDevice());
        int sdkType;
        if (deviceInfo == null || deviceInfo.getSdkType() == 9) {
            sdkType = 1;
        } else {
            sdkType = 0;
        }

        bmpConvert.bitmapConvert(sdkType, inPath, outPath, new OnConvertListener() {
            @Override
            public void onStart(String path) {
                Log.e(TAG,"-bitmapConvert- 开始转换 图片 path = " + path);
            }

            @Override
            public void onStop(boolean isError, String s) {

            }

            @Override
            public void onStop(ConvertResult result, String path) {
                Log.e(TAG,"-bitmapConvert-  转换完成 result = " + result.isConvertSuccess() + ", output = " + path);
                // Branch order matters: a path containing bgp_w000 is treated as the thumbnail
                // even if it also holds other names, and paths are lowercased first so BGP_W001
                // matches too.
                if (result.isConvertSuccess()) {
                    //默认文件名全为小写
                    if (path.toLowerCase().contains("bgp_w000")) {
                        //缩略图生成，开始传输
                        scaleBgOutPath = outPath;
                        transferPicDial();
                    } else if (path.toLowerCase().contains("bgp_w001")) {
                        //大图生成，开始传输小图
                        bigBgOutPath = outPath;
                        // Chains the thumbnail conversion with the paths saved by startBmpConvert,
                        // so those fields must still describe the current request.
                        convertBmp(smallBgInPath, smallBgOutPath);
                    } else if(path.toLowerCase().contains(AI_PREVIEW_DIAL_FACE_FILE)){
                        //AI预览图
                        aiPreviewOutPath = path;
                        // Always creates the AI preview file rather than replacing it, unlike the
                        // photo dial images.
                        WatchManager.getInstance().createWatchFile(aiPreviewOutPath, true, new OnFatFileProgressListener() {
                            @Override
                            public void onStart(String s) {

                            }

                            @Override
                            public void onStop(int i) {
                                Log.e(TAG, String.format(Locale.US, "-createWatchFile- AI预览图  onStop i = %d", i));

                                // Both failure branches call release after reporting, which also
                                // clears transferPicDialListener for any later callback.
                                switch (i) {
                                    case 0:
                                        //AI预览图成功
                                        Log.e(TAG, String.format(Locale.US, "-传输完成- AI预览图  onStop i = %d", i));
                                        String fatFilePath = FatUtil.getFatFilePath(aiPreviewOutPath);
                                        enableFatFile(fatFilePath);

                                        if (transferPicDialListener != null) {
                                            transferPicDialListener.onTransferComplete();
                                        }
                                        break;
                                    case 20:
                                        // 空间不足
                                        String errorTips = "----插入自定义背景结束----\n结果：" + "失败，" + " 空间不足";
                                        if (transferPicDialListener != null) {
                                            transferPicDialListener.onTransferError(i, errorTips);
                                        }
                                        JLWatchFaceManager.getInstance().release();
                                        break;
                                    default:
                                        errorTips = "----插入自定义背景结束----\n结果：失败，" + " " + i + " " + FatUtil.getLansaNixErrorCodeMsg(i);
                                        if (transferPicDialListener != null) {
                                            transferPicDialListener.onTransferError(i, errorTips);
                                        }
                                        JLWatchFaceManager.getInstance().release();
                                        break;
                                }
                            }

                            @Override
                            public void onProgress(float v) {
                                if (transferPicDialListener != null) {
                                    // Progress is forwarded unscaled; onAIPreviewTransferComplete
                                    // fires only when v equals exactly 100, separately from
                                    // onTransferComplete, which comes from stop code 0.
                                    transferPicDialListener.onTransferPicDialProgress((int) v);
                                    if(v  == 100){
                                        transferPicDialListener.onAIPreviewTransferComplete();
                                    }
                                }
                            }
                        });
                    }



                }
            }
        });
    }

    /**
     * onSuccess fires when the last queued watch file has been queried; onFailed fires when
     * listing fails or file-system init returns a non-zero code.
     */
    public interface OnJLWatchFileSystemInitListener {
        //成功
        void onSuccess();

        //失败
        void onFailed(BaseError baseError);

        //权限验证通过
        void onAuthPass();
    }


    /**
     * Progress reaches it halved for the thumbnail and offset by 50 for the big image during photo
     * dial uploads, and unscaled for the AI preview.
     */
    public interface JLTransferPicDialListener {
        //低电
        void onLowPower();

        //开始传输杰理表盘
        void onJLTransferPicDialStart();

        //缩略图传输完成
        void onScaleBGPFileTransferComplete();

        //大图传输完成
        void onBigBGPFileTransferComplete();

        //AI预览图传输完成
        void onAIPreviewTransferComplete();

        //传输完成
        void onTransferComplete();

        //传输错误
        void onTransferError(int code, String msg);

        //杰理照片表盘传输进度
        void onTransferPicDialProgress(int progress);
    }


    /**
     * onWatchDialInfoGetStart comes from checkJLSDKAndInit, onGettingWatchDialInfo when a listing
     * is already running, and success is followed by complete; complete is not sent after a
     * failure.
     */
    public interface OnWatchDialInfoGetListener {
        void onWatchDialInfoGetStart();
        //获取表盘成功
        void onWatchDialInfoGetSuccess(List<FatFile> systemFatFiles, List<FatFile> serverFatFiles, FatFile picFatFile);

        void onGettingWatchDialInfo();

        //获取表盘失败
        void onWatchDialInfoGetFailed(BaseError baseError);

        void onWatchDialInfoGetComplete();

    }

    /**
     * 切换到系统表盘
     */
    public static void switch2SystemDial() {
        // Requires at least one loaded system dial; with an empty list get(0) throws
        // IndexOutOfBoundsException.
        String fatFilePath = getInstance().getSystemFatFiles().get(0).getPath();
        Log.e(TAG, "切换到系统表盘：" + fatFilePath);
        getInstance().setDial(fatFilePath);
    }


    /**
     * 切换到系统表盘
     * @param dialIndex 表盘索引
     */
    public static void switch2SystemDial(int dialIndex) {
        //判断dialIndex是否在范围里
        int size = getInstance().getSystemFatFiles().size();
        // Accepts indices 0 to size - 1, e.g. size 3 accepts 0, 1 and 2; with no system dials
        // every index is rejected.
        if (dialIndex < 0 || dialIndex >= size) {
            Log.e(TAG, "切换到系统表盘错误，" + "系统表盘个数：" + size + " ,切换的表盘index:" + dialIndex + "" + "不在0-" + (size - 1) + "范围内");
            return;
        }

        String fatFilePath = getInstance().getSystemFatFiles().get(dialIndex).getPath();
        Log.e(TAG, "切换到系统表盘：" + fatFilePath);
        getInstance().setDial(fatFilePath);
    }


    /**
     * 切换到服务器表盘
     */
    public static void switch2ServerDial() {
        // Builds the watch path from the first server dial's name by prefixing a slash, e.g. name
        // WATCH5 gives /WATCH5.
        String fatFilePath = getInstance().getCurrentServerDialName();
        if(TextUtils.isEmpty(fatFilePath)){
            Log.e(TAG, "不存在服务器表盘");
            return;
        }
        Log.e(TAG, "切换到市场表盘：" + fatFilePath);
        getInstance().setDial("/"+fatFilePath);
    }

    /**
     * 切换到照片表盘
     */
    public static void switch2PicDial() {
        // Same slash-prefixed path built from the photo dial's name.
        String fatFilePath = getInstance().getPicDialName();
        if(TextUtils.isEmpty(fatFilePath)){
            Log.e(TAG, "不存在照片表盘");
            return;
        }
        Log.i(TAG, "切换到照片表盘：" + fatFilePath);
        getInstance().setDial("/"+fatFilePath);
    }

    public void setPictureDial(String picPath, JLTransferPicDialListener listener) {
    }

    /**
     * The result is only logged; callers are not told whether the switch succeeded.
     */
    public void setDial(String fatFilePath) {
        //设置到设备中
        WatchManager.getInstance().setCurrentWatchInfo(fatFilePath, new OnWatchOpCallback<FatFile>() {


            @Override
            public void onSuccess(FatFile fatFile) {
                if (fatFile != null) {
                    Log.e(TAG,"-setDial- 使能表盘成功   FatFile = " + fatFile.toString());

                } else {
                    Log.e(TAG,"-setDial- 使能表盘成功   FatFile = null ");
                }
            }

            @Override
            public void onFailed(BaseError baseError) {
                Log.e(TAG,"-setDial- onFailed   baseError " + baseError.toString());
            }
        });
    }

    /**
     * Only this field changes; getCurrentServerDialName still reads the first server file.
     */
    public void setCurrentServerDialName(String currentServerDialName) {
        this.currentServerDialName = currentServerDialName;
    }

    /**
     * Enables an uploaded background through enableWatchCustomBg; only failure reaches
     * transferPicDialListener, as onTransferError with code -1 and the SDK message.
     */
    public void enableFatFile(String out) {
        Log.e(TAG,"-enableFatFile- 使能表盘成功   fatFilePath = " + out);
        WatchManager.getInstance().enableWatchCustomBg(out, new OnWatchOpCallback<FatFile>() {
            @Override
            public void onSuccess(FatFile fatFile) {
                if (fatFile != null) {
                    Log.e(TAG,"-enableFatFile- 使能表盘成功   FatFile = " + fatFile.toString());
                } else {
                    Log.e(TAG,"-enableFatFile- 使能表盘成功   FatFile = null ");
                }
            }

            @Override
            public void onFailed(BaseError baseError) {
                Log.e(TAG,"-enableFatFile- onFailed   baseError " + baseError.toString());
                String errorTips = "----激活自定义表盘----\n结果: 失败，发送异常，" + baseError.getMessage();
                if (transferPicDialListener != null) {
                    transferPicDialListener.onTransferError(-1, errorTips);
                }
            }
        });

    }
}
