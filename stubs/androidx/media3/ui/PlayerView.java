// Stand-in for media3's PlayerView: shows the player's video on a SurfaceView; with the controller on, a tap plays or pauses.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
  private final SurfaceView surfaceView;
  private Player player;
  private boolean useController = true;

  public PlayerView(Context context) { this(context, null); }

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    surfaceView = new SurfaceView(context);
    addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    setOnClickListener(v -> {
      if (useController && player != null) player.setPlayWhenReady(!player.getPlayWhenReady());
    });
  }

  public Player getPlayer() { return player; }

  public void setPlayer(Player player) {
    if (this.player == player) return;
    if (this.player != null) this.player.clearVideoSurfaceView(surfaceView);
    this.player = player;
    if (player != null) player.setVideoSurfaceView(surfaceView);
  }

  public boolean getUseController() { return useController; }

  public void setUseController(boolean useController) { this.useController = useController; }
}
