package com.dalsaro.reviewphim.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

public class DownloadBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // The file name is a static set in ControllerView just before the download is enqueued; a
    // later download replaces it, so the completed file is looked up by the broadcast's id.
    String lastUri = RecommendFragment.lastUri;
    Cursor cursor = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).query(
        new DownloadManager.Query().setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)));
    // An empty name means no download was started, so nothing is scanned and no toast is shown. A
    // failed download also broadcasts completion; only a successful one is scanned and toasted.
    if (!lastUri.isEmpty() && cursor.moveToFirst()
        && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
      // The download is stored in the public Downloads directory; ask the media scanner to index it
      Uri uri = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
      context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

      Toast.makeText(context, "Đã tải xong!", Toast.LENGTH_LONG).show();
    }
    cursor.close();
  }
}
