package com.dalsaro.reviewphim.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

import java.io.File;

public class DownloadBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // The file name is a static set in ControllerView just before the download is enqueued; it
    // must match the file name passed as the Downloads destination there.
    String lastUri = RecommendFragment.lastUri;
    // An empty name means no download was started, so nothing is scanned and no toast is shown.
    if (!lastUri.isEmpty()) {
      // The download is stored in the public Downloads directory; ask the media scanner to index it
      Uri uri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + RecommendFragment.lastUri));
      context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

      Toast.makeText(context, "Đã tải xong!", Toast.LENGTH_LONG).show();
    }
  }
}
