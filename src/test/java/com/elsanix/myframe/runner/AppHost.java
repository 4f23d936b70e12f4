package com.elsanix.myframe.runner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part, as a phone does it: starts the launcher activity, follows each activity that
 * the app starts (and hands results back), delivers clicks, typing and back presses, lets time
 * pass, and prints the screen after each step. Tests drive the app through it too.
 */
public final class AppHost {
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Entry starter;
        final IntentForResult request;

        Entry(ActivityController<? extends Activity> controller, Entry starter, IntentForResult request) {
            this.controller = controller;
            this.starter = starter;
            this.request = request;
        }
    }

    private final PrintStream out;
    private final List<Entry> stack = new ArrayList<>();
    private final java.util.Set<View> closed = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()); // the windows of closed screens
    private int toastsSeen;
    private String disabledTap; // the target of a tap that did nothing, said with the screen after it

    public AppHost(PrintStream out) {
        this.out = out;
        shadowOf(app().getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)); // a phone has one
        ContentProvider media = ShadowContentResolver.getProvider(MediaStore.AUTHORITY_URI);
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY).store = media;
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(AppHost::served);
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(android.provider.Settings.System.DEFAULT_RINGTONE_URI.toString()),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0)); // the phone's ringtone, a 3 s tune that its player plays
    }

    /** What a phone's player reads from a video's address (a web address, a file: URI or a plain path of a file on the phone): the duration of the file that it serves, read as a picked video's decode reads it; nothing (the player fails) where it serves none. */
    private static org.robolectric.shadows.ShadowMediaPlayer.MediaInfo served(org.robolectric.shadows.util.DataSource source) {
        try {
            String address = org.robolectric.util.ReflectionHelpers.getField(source, "dataSource");
            java.net.URLConnection c = (address.startsWith("/") ? new java.io.File(address).toURI().toURL() : new java.net.URL(address)).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            java.io.File file = java.io.File.createTempFile("served", ".mp4");
            file.deleteOnExit();
            try (java.io.InputStream in = c.getInputStream()) {
                java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(facts(file)[2], 0);
        } catch (java.io.IOException | RuntimeException nothingServed) {
            return null;
        }
    }

    /** The phone's media store: Robolectric's, save that a delete that matches no entry answers 0, as a phone's does (Robolectric's throws), and that a new entry's file takes what the app writes. */
    public static final class MediaStoreHost extends ContentProvider {
        ContentProvider store;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return store.query(uri, columns, where, args, order); }
        @Override public String getType(Uri uri) { return store.getType(uri); }
        @Override public Uri insert(Uri uri, ContentValues values) {
            Uri entry = store.insert(uri, values);
            if (entry != null) shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(entry, () -> fileOf(entry));
            return entry;
        }

        /** A new entry's file, written through a plain stream as a phone writes it (Robolectric's file descriptor fails to close under Java 17, and insertImage then drops the entry). */
        private java.io.OutputStream fileOf(Uri entry) {
            try (Cursor c = store.query(entry, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
                c.moveToFirst();
                java.io.File file = new java.io.File(c.getString(0));
                file.getParentFile().mkdirs();
                return new java.io.FileOutputStream(file);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return store.update(uri, values, where, args); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException { return store.openFile(uri, mode); }

        @Override public int delete(Uri uri, String where, String[] args) {
            try {
                return store.delete(uri, where, args);
            } catch (SecurityException nothingMatched) {
                return 0;
            }
        }
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity, as tapping the app's icon does. */
    public Activity launch() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (launch == null) throw new IllegalStateException("no launcher activity in manifest");
        start(launch, null, null);
        settle(500);
        print("launch");
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Plays one script step and prints the screen after it. */
    public void step(int n, String step) {
        String[] p = step.split("\\s+", 3);
        switch (p[0]) {
            case "click": click(step.substring(step.indexOf(' ') + 1).trim()); break;
            case "type": type(p[1], p.length > 2 ? p[2] : ""); break;
            case "sms": type(p[1], backend.BackendServer.lastSmsCode(p[2])); break; // the code the phone received
            case "back": back(); break;
            case "wait": settle(Long.parseLong(p[1])); break;
            case "key": key(p[1]); break;
            case "swipe": swipe(step.substring(6).trim()); break;
            case "pick": pick(java.util.Arrays.asList(step.substring(5).trim().split("\\s+"))); break;
            case "scan": cn.bingoogolapple.qrcode.core.QRCodeView.setScanResult(step.substring(5).trim()); break;
            case "locate": locate(Double.parseDouble(p[1]), Double.parseDouble(p[2].split("\\s+")[0]),
                    p[2].contains(" ") ? p[2].substring(p[2].indexOf(' ') + 1) : ""); break;
            case "seed": backend.BackendServer.put(p[1], com.alibaba.fastjson.JSON.parseObject(p[2])); break;
            case "grant": shadowOf(app()).grantPermissions(step.substring(6).trim().split("\\s+")); break;
            case "watch": com.elsanix.myframe.device.StandInWatch.inRange(step.substring(6).trim().split("\\s+")); break;
            case "scale": com.elsanix.myframe.device.StandInScale.weigh(Integer.parseInt(p[1]), Integer.parseInt(p[2])); break;
            case "ring": // another IM user calls the signed-in one ("ring FROM voice|video")
                try {
                    com.hyphenate.chat.EMClient.getInstance().callManager().receiveCall(p[1], p[2]);
                } catch (com.hyphenate.exceptions.HyphenateException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "show": break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
        if (!p[0].equals("wait")) settle(600);
        print("step " + n + ": " + step);
    }

    public void click(String target) {
        View v = find(target);
        if (v == null) throw new IllegalStateException("nothing to click: " + target);
        if (v.getWidth() == 0 || v.getHeight() == 0) { // a window that just opened draws on its next frame
            settle(50);
            v = find(target);
            if (v == null) throw new IllegalStateException("nothing to click: " + target);
        }
        tappable(v, target);
        // a row of a list with no clickable view under the finger: the list delivers the click to its item listener
        for (View row = v; row.getParent() instanceof View && !row.isClickable(); row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                if (!list.performItemClick(row, position, list.getItemIdAtPosition(position))) row.performClick();
                return;
            }
        }
        View tapped = v.isClickable() ? v : under(v);
        if (tapped.isEnabled()) tapped.performClick();
        else disabledTap = target; // a touch on a disabled view does nothing
    }

    /** Where a touch on a view that takes no click goes: the topmost shown clickable view under its centre in its window, a picture under a word before the clickable row that holds both (else the view). */
    public static View under(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View hit = hit(v.getRootView(), at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        return hit != null ? hit : v;
    }

    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) { // the last drawn is on top
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isClickable() && x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight() ? view : null;
    }

    /** A finger's tap below a wheel's centre, which turns it on by the rows in between (to its last row on a short wheel). */
    public static void tapBelowTheCentre(View wheel) {
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, wheel.getHeight() - 1, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, wheel.getHeight() - 1, 0));
    }

    /** A finger's swipe to the left across the row that shows the target (a view's id name or text), from near the window's right edge to near its left, as opens a row's swipe menu. */
    public void swipe(String target) {
        View v = find(target);
        if (v == null) throw new IllegalStateException("nothing to swipe: " + target);
        tappable(v, target);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float y = at[1] + v.getHeight() / 2f, from = root.getWidth() * 0.9f, to = root.getWidth() * 0.1f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 8; i++) root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 8, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 90, android.view.MotionEvent.ACTION_UP, to, y, 0));
    }

    /** A finger taps only a view that shows with a width and a height; else the tap fails, naming the view. */
    public static void tappable(View v, String target) {
        if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) return;
        String id = v.getId() > 0 && v.getId() >>> 24 != 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : "";
        throw new IllegalStateException("cannot tap " + target + " (" + v.getClass().getSimpleName() + id + "): "
                + (v.isShown() ? "" : "not shown, ") + v.getWidth() + "x" + v.getHeight());
    }

    public void type(String idName, String text) {
        View v = find(idName);
        if (!(v instanceof TextView)) throw new IllegalStateException("no field: " + idName);
        v.requestFocus();
        ((TextView) v).setText(text);
    }

    /** The keyboard's action key (search, send, done...) on a field. */
    public void key(String idName) {
        TextView field = (TextView) find(idName);
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action <= EditorInfo.IME_ACTION_NONE ? EditorInfo.IME_ACTION_SEARCH : action);
    }

    /** What the "user" picks in the system's photo or file pickers. */
    public void pick(List<String> paths) {
        List<com.luck.picture.lib.entity.LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            boolean video = path.matches("(?i).*\\.(mp4|3gp|mov)$");
            media.add(new com.luck.picture.lib.entity.LocalMedia(path, video ? "video/mp4" : "image/jpeg"));
            if (video) decode(path);
            Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String file = new java.io.File(path).getAbsolutePath();
            try (Cursor known = app().getContentResolver().query(collection, null, MediaStore.MediaColumns.DATA + "=?", new String[] {file}, null)) {
                if (known != null && known.moveToFirst()) continue; // the store holds each file once, however often it is picked
            }
            ContentValues entry = new ContentValues(); // the media store holds the picked file where it lies, as the phone's media scanner indexes it
            entry.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
            Uri stored = app().getContentResolver().insert(collection, entry);
            entry.put(MediaStore.MediaColumns.DATA, file);
            app().getContentResolver().update(stored, entry, null, null);
        }
        com.luck.picture.lib.PictureSelector.setPickResult(media);
        com.elsanix.expand.imagepick.PhotoPicker.setPickablePaths(paths);
        picked = new ArrayList<>(paths);
    }

    private List<String> picked = new ArrayList<>();

    /**
     * A picked (or recorded) video as the phone's media decoder gives it to MediaMetadataRetriever, by each name
     * that the app opens it by (the path, the absolute path, the file URI): a plain first frame, the width, height and
     * duration of the MP4's 'tkhd' and 'mvhd' boxes (else 1280x720, 10 s), and the bitrate that the file's size gives.
     */
    static void decode(String path) {
        java.io.File file = new java.io.File(path);
        int[] facts = facts(file);
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(facts[0], facts[1], android.graphics.Bitmap.Config.RGB_565);
        for (String name : new String[] {path, file.getAbsolutePath(), android.net.Uri.fromFile(file).toString()}) {
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(name, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + facts[0]);
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(name, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + facts[1]);
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(name, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "" + facts[2]);
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(name, android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE, "" + file.length() * 8000 / facts[2]);
            for (long us = 0; us <= 1; us++) org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(name, us, frame); // getFrameAtTime() asks the shadow for 1 µs
        }
    }

    /** A video's width, height and duration (ms) as the phone's media decoder reads them: the MP4's boxes, else 1280x720 and 10 s. */
    private static int[] facts(java.io.File file) {
        int[] facts = backend.BackendServer.mp4Facts(file);
        if (facts[0] == 0) { facts[0] = 1280; facts[1] = 720; }
        if (facts[2] == 0) facts[2] = 10000;
        return facts;
    }

    /** Where the device is. */
    public void locate(double latitude, double longitude, String address) {
        com.baidu.location.BDLocation location = new com.baidu.location.BDLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAddress("", "", "", address);
        com.baidu.location.LocationClient.setDeviceLocation(location);
    }

    /** The back key, down and up, through the top window (a shown focusable popup's, else the top dialog's, else the top screen's), as a phone delivers it. */
    public void back() {
        PopupWindow pw = shadowOf(app()).getLatestPopupWindow();
        Dialog d = topDialog();
        View window = pw != null && pw.isShowing() && pw.isFocusable() && popupShows(pw) ? pw.getContentView().getRootView()
                : d != null ? d.getWindow().getDecorView() : top() != null ? top().getWindow().getDecorView() : null;
        if (window == null) return;
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Lets simulated time pass on the main looper while background threads finish their work. */
    public void settle(long millis) {
        long left = millis, end = System.currentTimeMillis() + 5_000;
        do {
            long slice = Math.min(left, 50);
            pass(slice, end); // the server nearby answers before the app's clock runs on, as on a phone
            follow();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            left -= slice;
        } while (left > 0);
        awaitCalls();
        follow();
        keepPopupInScreen();
    }

    /**
     * The window manager keeps a window that does not ask for FLAG_LAYOUT_NO_LIMITS (a popup with clipping enabled) inside the
     * screen: it moves one that lies beside it back in (a drop-down, which asks to be clipped at the bottom, only from above).
     */
    private void keepPopupInScreen() {
        PopupWindow pw = shadowOf(app()).getLatestPopupWindow();
        if (pw == null || !pw.isShowing() || !pw.isClippingEnabled()) return;
        View w = pw.getContentView().getRootView();
        android.view.WindowManager.LayoutParams p = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
        android.util.DisplayMetrics d = w.getResources().getDisplayMetrics();
        int x = Math.max(0, Math.min(p.x, d.widthPixels - w.getWidth())), y = Math.max(0, (p.gravity & android.view.Gravity.DISPLAY_CLIP_VERTICAL) != 0 ? p.y : Math.min(p.y, d.heightPixels - w.getHeight()));
        if (x == p.x && y == p.y) return;
        p.x = x;
        p.y = y;
        app().getSystemService(android.view.WindowManager.class).updateViewLayout(w, p);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes MILLIS of the app's time on the main looper from one task due in it to the next (a device's answer, a
     * timer), each once the background work before it is done: on a phone that work runs while the clock runs on.
     */
    public static void pass(long millis) {
        pass(millis, System.currentTimeMillis() + 5_000);
    }

    private static void pass(long millis, long end) {
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        long until = android.os.SystemClock.uptimeMillis() + millis;
        while (true) {
            awaitCalls(end);
            long now = android.os.SystemClock.uptimeMillis(), next = main.getNextScheduledTaskTime().toMillis();
            if (next <= now || next > until) break; // none due by then (or one that cannot run yet)
            main.idleFor(Duration.ofMillis(next - now));
        }
        main.idleFor(Duration.ofMillis(until - android.os.SystemClock.uptimeMillis()));
    }

    /**
     * Waits, up to five seconds of real time, while an HTTP call is under way (a thread runs OkHttp's RealCall,
     * queued or not) or the app's background coroutines work, running what they post to the main looper; a loaded
     * machine answers late.
     */
    public static void awaitCalls() {
        awaitCalls(System.currentTimeMillis() + 5_000);
    }

    private static void awaitCalls(long end) {
        // The looper is idled before each look: an answer's callback may start the next call (a delete reloads its list).
        shadowOf(Looper.getMainLooper()).idle();
        while (System.currentTimeMillis() < end && (coroutinesWork() || appCalls() > 0 || Thread.getAllStackTraces().values().stream().anyMatch(frames ->
                java.util.Arrays.stream(frames).anyMatch(f -> f.getClassName().startsWith("okhttp3.internal.connection.RealCall"))))) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Calls of the app's own OkHttp client not yet answered: counted from enqueue on, before a thread takes them up. */
    private static int appCalls() {
        try {
            java.lang.reflect.Field f = com.elsanix.myframe.network.NetWorkRetrofit.class.getDeclaredField("okHttpClient$delegate");
            f.setAccessible(true);
            kotlin.Lazy<?> client = (kotlin.Lazy<?>) f.get(com.elsanix.myframe.network.NetWorkRetrofit.INSTANCE);
            return client.isInitialized() ? ((okhttp3.OkHttpClient) client.getValue()).dispatcher().runningCallsCount() : 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether Dispatchers.Default (where the app processes a watch's data) holds or runs a task, as its pool's state tells. */
    private static boolean coroutinesWork() {
        String pool = ((kotlinx.coroutines.ExecutorCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getDefault()).getExecutor().toString();
        return !pool.contains("global CPU queue size = 0,") || !pool.contains("CPUs acquired = 0}");
    }

    /** Settles until the condition holds, for at most ten seconds of real time (a loaded machine answers late). */
    public boolean settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return done.getAsBoolean();
    }

    /** The view with this id name or text, once it shows (a loaded machine answers late), or null. */
    public View shown(String target) {
        settleUntil(() -> find(target) != null);
        return find(target);
    }

    /** Starts the activities that the app asked for and removes those that finished. */
    private void follow() {
        Activity top = top();
        if (top == null) return;
        for (IntentForResult r; (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
            shadowOf(app()).getNextStartedActivity();
            start(r.intent, stack.isEmpty() ? null : stack.get(stack.size() - 1), r);
        }
        boolean removedTop = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.controller.get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            if (wasTop) e.controller.pause();
            e.controller.stop().destroy();
            stack.remove(i);
            closed.add(e.controller.get().getWindow().getDecorView());
            if (e.request != null && e.request.requestCode >= 0 && e.starter != null && stack.contains(e.starter)) {
                shadowOf(e.starter.controller.get()).receiveResult(e.request.intent,
                        shadowOf(e.controller.get()).getResultCode(), shadowOf(e.controller.get()).getResultIntent());
            }
            removedTop |= wasTop;
        }
        if (removedTop && !stack.isEmpty()) stack.get(stack.size() - 1).controller.restart().resume();
    }

    private void start(Intent intent, Entry starter, IntentForResult request) {
        Class<? extends Activity> cls = resolve(intent);
        if (cls == null && request != null && starter != null && !picked.isEmpty()
                && (Intent.ACTION_PICK.equals(intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(intent.getAction()))) {
            // the system's gallery answers with what the "user" picks
            shadowOf(starter.controller.get()).receiveResult(intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(new java.io.File(picked.remove(0)))));
            return;
        }
        if (cls == null) {
            out.println("  (intent for another app: " + intent + ")");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : new ArrayList<>(stack)) e.controller.get().finish();
        }
        if (singleTask(cls)) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).controller.get().getClass() != cls) continue;
                // the system brings the one instance back: the screens above it finish
                for (int j = i + 1; j < stack.size(); j++) stack.get(j).controller.get().finish();
                stack.get(i).controller.newIntent(intent);
                return;
            }
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
        stack.add(new Entry(Robolectric.buildActivity(cls, intent).setup(), starter, request));
    }

    private boolean singleTask(Class<? extends Activity> cls) {
        try {
            return app().getPackageManager().getActivityInfo(new ComponentName(app(), cls), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Class<? extends Activity> resolve(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app().getPackageManager().resolveActivity(intent, 0);
            if (ri == null || ri.activityInfo == null || !app().getPackageName().equals(ri.activityInfo.packageName)) return null;
            cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        try {
            return Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing() && ownedByTop(shown.get(i).getContext())) return shown.get(i);
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow pw = shadowOf(app()).getLatestPopupWindow();
        if (pw != null && pw.isShowing() && popupShows(pw)) roots.add(pw.getContentView());
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).getWindow() != null && ownedByTop(shown.get(i).getContext()) && !roots.contains(shown.get(i).getWindow().getDecorView())) roots.add(shown.get(i).getWindow().getDecorView());
        }
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** Whether a popup or dialog may show: one of a live screen below the top one is hidden, and one of a finished screen closed with it. */
    private boolean ownedByTop(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == top();
    }

    /** Whether a popup shows: one over a screen below the top one, or over a closed screen, is hidden. */
    private boolean popupShows(PopupWindow pw) {
        java.lang.ref.WeakReference<View> parent = org.robolectric.util.ReflectionHelpers.getField(pw, "mParentRootView");
        View over = parent == null ? null : parent.get();
        for (Entry e : stack) if (e.controller.get().getWindow().getDecorView() == over) return e == stack.get(stack.size() - 1);
        return !closed.contains(over) && ownedByTop(pw.getContentView().getContext());
    }

    /** Finds a shown view by its id name, else by its text (whole, then a part of it). */
    public View find(String target) {
        int id = app().getResources().getIdentifier(target, "id", app().getPackageName());
        for (View root : roots()) {
            if (id != 0) {
                View v = byId(root, id);
                if (v != null) return v;
            }
            View v = byText(root, target, true);
            if (v == null) v = byText(root, target, false);
            if (v != null) return v;
        }
        return null;
    }

    /** Whether the view lies beside the screen, as the pages of a pager that are not the current one. */
    private static boolean offScreen(View v) {
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        return v.getWidth() > 0 && (p[0] >= v.getResources().getDisplayMetrics().widthPixels || p[0] + v.getWidth() <= 0);
    }

    private static View byId(View v, int id) {
        if (!v.isShown() || offScreen(v)) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byId(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View byText(View v, String text, boolean whole) {
        if (!v.isShown() || offScreen(v)) return null;
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText()).trim();
            if (whole ? t.equals(text) : t.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text, whole);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts that the screen shows now, one per line, each with its view's id name if any. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        for (View root : roots()) collect(root, lines);
        return lines;
    }

    /** How many views show exactly this text now. */
    public long count(String text) {
        return texts().stream().filter(t -> t.endsWith(": " + text)).count();
    }

    private void collect(View v, List<String> lines) {
        if (!v.isShown() || offScreen(v)) return;
        String id = "";
        if (v.getId() > 0 && v.getId() >>> 24 != 0) {
            try {
                id = "#" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                // an id that no resource names
            }
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = String.valueOf(t.getText());
            if (s.isEmpty() && t.getHint() != null && (t instanceof EditText || t.getHint().length() > 0)) s = "[" + t.getHint() + "]"; // a picked field shows its hint too
            if (!s.isEmpty()) lines.add(v.getClass().getSimpleName() + id + ": " + s.replace('\n', ' '));
        } else if (v instanceof android.webkit.WebView) { // the page that it shows
            String url = shadowOf((android.webkit.WebView) v).getLastLoadedUrl();
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL();
            if (url == null && page != null) url = page.data.replaceAll("(?s).*?<img src=\"([^\"]*)\"|.+$", "$1 ").trim(); // a page given as data: its pictures
            lines.add("WebView" + id + ": " + url);
        } else if (v.isClickable() && !id.isEmpty() && !(v instanceof ViewGroup)) {
            lines.add(v.getClass().getSimpleName() + id + " (clickable)");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), lines);
        }
    }

    /** The latest toast's text if a toast was shown since the last call, else null. */
    public String newToast() {
        int n = ShadowToast.shownToastCount();
        if (n == toastsSeen) return null;
        toastsSeen = n;
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the screen's title bar (the app's include/title layout), else the activity's title. */
    public static CharSequence title(Activity a) {
        int id = a.getResources().getIdentifier("tv_title", "id", a.getPackageName());
        View v = id == 0 ? null : byId(a.getWindow().getDecorView(), id);
        return v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText() : a.getTitle();
    }

    private void print(String what) {
        Activity a = top();
        out.println("== " + what);
        out.println("screen: " + (a == null ? "(none)" : a.getClass().getName() + "  title: " + title(a)));
        for (String line : texts()) out.println("  " + line);
        String toast = newToast();
        if (toast != null) out.println("  toast: " + toast);
        if (disabledTap != null) out.println("  (" + disabledTap + " is disabled: the tap did nothing)");
        disabledTap = null;
    }
}
