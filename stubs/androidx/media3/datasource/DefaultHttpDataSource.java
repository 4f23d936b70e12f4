// Stand-in for media3's DefaultHttpDataSource: http(s) reading settings.
package androidx.media3.datasource;

public final class DefaultHttpDataSource implements DataSource {
  public static final class Factory implements DataSource.Factory {
    boolean allowCrossProtocolRedirects;

    public Factory setAllowCrossProtocolRedirects(boolean allow) {
      allowCrossProtocolRedirects = allow;
      return this;
    }
  }
}
