// Stand-in for PictureSelector's ImageEngine: the app's image loader for the picker (the picker UI is not rebuilt, so it is only held).
package com.luck.picture.lib.engine;

public interface ImageEngine {}
