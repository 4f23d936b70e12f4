// Stand-in for media3's SimpleCache: a cache folder kept under its evictor's limit.
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;
import java.io.File;

public final class SimpleCache implements Cache {
  private final File dir;

  public SimpleCache(File dir, LeastRecentlyUsedCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
    this.dir = dir;
    dir.mkdirs();
    evictor.evict(dir);
  }

  public File getCacheDir() { return dir; }
}
