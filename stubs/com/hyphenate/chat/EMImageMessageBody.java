// Stand-in for Hyphenate IM SDK (com.hyphenate.chat): an image message's picture, kept as its local file or Uri.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {
    private final Uri localUri;
    private final boolean sendOriginalImage;

    public EMImageMessageBody(File file, boolean sendOriginalImage) {
        this(Uri.fromFile(file), sendOriginalImage);
    }

    public EMImageMessageBody(Uri uri, boolean sendOriginalImage) {
        this.localUri = uri;
        this.sendOriginalImage = sendOriginalImage;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    @Override
    public String toString() {
        return "image:" + localUri;
    }
}
