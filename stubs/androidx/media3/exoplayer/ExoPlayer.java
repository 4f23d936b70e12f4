// Stand-in for media3's ExoPlayer: a Player built with ExoPlayer.Builder, playing through android.media.MediaPlayer.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public interface ExoPlayer extends Player {
  final class Builder {
    private final Context context;

    public Builder(Context context) { this.context = context; }

    public Builder setMediaSourceFactory(DefaultMediaSourceFactory factory) { return this; }

    public ExoPlayer build() { return new MediaPlayerExoPlayer(context); }
  }
}
