// Stand-in for media3's Cache: a media cache on disk.
package androidx.media3.datasource.cache;

public interface Cache {}
