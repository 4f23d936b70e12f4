// Stand-in for VideoProcessor (com.hw.videoprocessor): no transcoding here; process() copies the input video to the output path unchanged.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;
import com.hw.videoprocessor.util.VideoProgressListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VideoProcessor {
  private VideoProcessor() {}

  public static Processor processor(Context context) { return new Processor(context); }

  public static final class Processor {
    private final Context context;
    private Object input;
    private String output;
    private VideoProgressListener listener;

    Processor(Context context) { this.context = context; }

    public Processor input(String path) { input = path; return this; }
    public Processor input(Uri uri) { input = uri; return this; }
    public Processor output(String path) { output = path; return this; }
    public Processor outWidth(int width) { return this; }
    public Processor outHeight(int height) { return this; }
    public Processor bitrate(int bitrate) { return this; }
    public Processor progressListener(VideoProgressListener l) { listener = l; return this; }

    public void process() throws IOException {
      if (input == null || output == null) throw new IllegalArgumentException("input and output are required");
      long total = 0, done = 0;
      try (InputStream in = open(); OutputStream out = new FileOutputStream(output)) {
        total = Math.max(1, in.available());
        byte[] buf = new byte[64 * 1024];
        for (int n; (n = in.read(buf)) > 0; ) {
          out.write(buf, 0, n);
          done += n;
          if (listener != null) listener.onProgress(Math.min(1f, done / (float) total));
        }
      }
      if (listener != null) listener.onProgress(1f);
    }

    private InputStream open() throws IOException {
      if (input instanceof Uri && ((Uri) input).getScheme() != null && !"file".equals(((Uri) input).getScheme())) {
        InputStream in = context.getContentResolver().openInputStream((Uri) input);
        if (in == null) throw new IOException("cannot open " + input);
        return in;
      }
      return new FileInputStream(input instanceof Uri ? ((Uri) input).getPath() : (String) input);
    }
  }
}
