// Stand-in for media3's PlaybackException: a playback failure with its error code name.
package androidx.media3.common;

public class PlaybackException extends Exception {
  public static final int ERROR_CODE_UNSPECIFIED = 1000;
  public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

  public final int errorCode;

  public PlaybackException(String message, Throwable cause, int errorCode) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public String getErrorCodeName() {
    return errorCode == ERROR_CODE_IO_UNSPECIFIED ? "ERROR_CODE_IO_UNSPECIFIED" : "ERROR_CODE_UNSPECIFIED";
  }
}
