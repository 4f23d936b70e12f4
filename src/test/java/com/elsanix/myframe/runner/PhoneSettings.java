package com.elsanix.myframe.runner;

import java.util.TimeZone;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's settings that hold before the app starts, for the runner and every test: Robolectric
 * loads this global config before it builds the app. The device's time zone is Asia/Shanghai, as a
 * phone in China has it; its web views, camera recorder and image decoder work as a phone's (below);
 * the rest is Robolectric's default config.
 */
public final class PhoneSettings implements GlobalConfigProvider {
    static {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @Override
    public Config get() {
        return Config.Builder.defaults().setShadows(PhoneWebView.class, PhoneRecorder.class, PhoneImageDecoder.class).build();
    }

    /** A phone's web view: each page that the app loads finishes, and its clients hear it start, progress and finish (Robolectric's hears nothing); and it takes the frame that its parent lays it out in, as a phone's web engine sets it (Robolectric's sets none). */
    @Implements(android.webkit.WebView.class)
    public static class PhoneWebView extends ShadowWebView {
        @RealObject private android.webkit.WebView real;

        public PhoneWebView() {
            performSuccessfulPageLoadClientCallbacks();
        }

        /** The engine's part of a layout: WebView hands setFrame to its engine, which sets the view's frame as View does. */
        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return real.new PrivateAccess().super_setFrame(left, top, right, bottom);
        }

        /** A destroyed web view's clients hear nothing more (of a page loaded just before, as a closing screen's blank page). */
        @Implementation
        @Override
        protected void destroy() {
            super.destroy();
            setWebViewClient(null);
            setWebChromeClient(null);
        }
    }

    /** A phone's recorder: a camera take leaves a clip at the recorder's path when it stops, a media clip as a picked video is read (Robolectric's writes nothing). */
    @Implements(android.media.MediaRecorder.class)
    public static class PhoneRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            boolean take = getState() == STATE_RECORDING && getVideoSource() == android.media.MediaRecorder.VideoSource.CAMERA && getOutputPath() != null;
            super.stop();
            if (!take) return;
            try (java.io.InputStream clip = PhoneSettings.class.getResourceAsStream("/media/ward-round.mp4")) {
                java.nio.file.Files.copy(clip, java.nio.file.Paths.get(getOutputPath()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            AppHost.decode(getOutputPath());
        }
    }

    /** A phone's image decoder: it decodes a picture file (as MediaStore.Images.Media.insertImage reads a saved one) from its descriptor; Robolectric's reads the file's stream but not, from API 31, its descriptor. The file's bytes are read once and decoded as a byte array, which Robolectric reads afresh for the size and for the pixels (a stream is read on from where the size left it, and the pixels come out blank). */
    @Implements(android.graphics.ImageDecoder.class)
    public static class PhoneImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 31)
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean preferAnimation, android.graphics.ImageDecoder.Source src) throws java.io.IOException {
            byte[] picture = new java.io.FileInputStream(fd).readAllBytes();
            return nCreate(picture, 0, picture.length, preferAnimation, src);
        }
    }
}
