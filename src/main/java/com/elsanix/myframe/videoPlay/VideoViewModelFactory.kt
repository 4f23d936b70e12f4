package com.elsanix.myframe.videoPlay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the VideoViewModel on the activity's repository.
 */
class VideoViewModelFactory(private val repo: VideoRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoViewModel(repo) as T
}
