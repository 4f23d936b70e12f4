// Stand-in for media3's StandaloneDatabaseProvider: the database that indexes a cache (not needed by the folder cache here).
package androidx.media3.database;

import android.content.Context;

public final class StandaloneDatabaseProvider {
  public StandaloneDatabaseProvider(Context context) {}
}
