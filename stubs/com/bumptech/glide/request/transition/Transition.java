// Stand-in for Glide's Transition: the animation handed with a ready resource (none here).
package com.bumptech.glide.request.transition;

public interface Transition<R> {}
