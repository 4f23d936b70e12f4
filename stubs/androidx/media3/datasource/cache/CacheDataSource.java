// Stand-in for media3's CacheDataSource: reads through a SimpleCache before the upstream source.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSource;

public final class CacheDataSource implements DataSource {
  public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

  public static final class Factory implements DataSource.Factory {
    Cache cache;
    DataSource.Factory upstream;
    int flags;

    public Factory setCache(Cache cache) { this.cache = cache; return this; }
    public Factory setUpstreamDataSourceFactory(DataSource.Factory upstream) { this.upstream = upstream; return this; }
    public Factory setFlags(int flags) { this.flags = flags; return this; }
  }
}
