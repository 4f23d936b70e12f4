// Stand-in for EasyPermissions' AppSettingsDialog: an AlertDialog whose positive button opens this app's system settings.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsDialog {
  private final Builder builder;

  private AppSettingsDialog(Builder builder) { this.builder = builder; }

  public void show() {
    Activity host = builder.host;
    new AlertDialog.Builder(host)
        .setTitle(builder.title)
        .setMessage(builder.rationale)
        .setPositiveButton(builder.positive, (d, w) -> host.startActivity(
            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", host.getPackageName(), null))))
        .setNegativeButton(builder.negative, null)
        .show();
  }

  public static class Builder {
    private final Activity host;
    private String title;
    private String rationale;
    private String positive = "OK";
    private String negative = "Cancel";

    public Builder(Activity host) { this.host = host; }

    public Builder setTitle(String title) { this.title = title; return this; }
    public Builder setRationale(String rationale) { this.rationale = rationale; return this; }
    public Builder setPositiveButton(String text) { this.positive = text; return this; }
    public Builder setNegativeButton(String text) { this.negative = text; return this; }
    public AppSettingsDialog build() { return new AppSettingsDialog(this); }
  }
}
