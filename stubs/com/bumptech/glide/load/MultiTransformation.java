// Stand-in for Glide's MultiTransformation: applies several transformations in order.
package com.bumptech.glide.load;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

public class MultiTransformation<T> implements Transformation<T> {
  private final List<Transformation<T>> transformations;

  @SafeVarargs
  public MultiTransformation(Transformation<T>... transformations) {
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public T transform(Context context, T resource, int outWidth, int outHeight) {
    T current = resource;
    for (Transformation<T> t : transformations) current = t.transform(context, current, outWidth, outHeight);
    return current;
  }
}
