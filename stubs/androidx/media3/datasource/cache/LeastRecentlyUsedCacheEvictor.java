// Stand-in for media3's LeastRecentlyUsedCacheEvictor: keeps a cache under a byte limit, dropping the least recently used files.
package androidx.media3.datasource.cache;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class LeastRecentlyUsedCacheEvictor {
  private final long maxBytes;

  public LeastRecentlyUsedCacheEvictor(long maxBytes) { this.maxBytes = maxBytes; }

  void evict(File dir) {
    File[] files = dir.listFiles();
    if (files == null) return;
    long total = 0;
    for (File f : files) total += f.length();
    Arrays.sort(files, Comparator.comparingLong(File::lastModified));
    for (File f : files) {
      if (total <= maxBytes) break;
      total -= f.length();
      f.delete();
    }
  }
}
