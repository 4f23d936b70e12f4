// Stand-in for PhotoView (chrisbanes PhotoView 1.x): an ImageView that shows the whole photo fitted to the view.
package uk.co.senab.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
  public PhotoView(Context context) { this(context, null); }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
  }
}
