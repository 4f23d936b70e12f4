/*
 * Holds a controller set by init(); start() plays it and onCleared() releases it, and both do
 * nothing before init().
 */
package com.elsanix.myframe.videoPlay

import androidx.lifecycle.ViewModel

class VideoViewModel(private val repo: VideoRepository) : ViewModel() {
    private var controller: IntroGenerateOutroController? = null
    fun init(controller: IntroGenerateOutroController) { this.controller = controller }
    fun start() { controller?.play() }
    public override fun onCleared() { controller?.release() }
}
