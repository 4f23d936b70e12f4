// Stand-in for media3's MediaItem: a uri to play with an optional media id.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
  public final String mediaId;
  public final Uri uri;

  private MediaItem(String mediaId, Uri uri) {
    this.mediaId = mediaId;
    this.uri = uri;
  }

  public static MediaItem fromUri(Uri uri) { return new MediaItem("", uri); }

  public static MediaItem fromUri(String uri) { return fromUri(Uri.parse(uri)); }

  public Builder buildUpon() { return new Builder().setMediaId(mediaId).setUri(uri); }

  public static final class Builder {
    private String mediaId = "";
    private Uri uri;

    public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }
    public Builder setUri(Uri uri) { this.uri = uri; return this; }
    public MediaItem build() { return new MediaItem(mediaId, uri); }
  }
}
