// Stand-in for media3's DataSource: where media bytes come from (the player reads uris itself here).
package androidx.media3.datasource;

public interface DataSource {
  interface Factory {}
}
