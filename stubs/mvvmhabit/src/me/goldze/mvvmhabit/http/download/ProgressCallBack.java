// Stands in for the MVVM framework's download ProgressCallBack: target file and progress reports.
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    /** Writes the body to destFileDir + destFileName, reporting progress on the main thread. */
    public void saveFile(ResponseBody body) throws IOException {
        File file = new File(destFileDir, destFileName);
        file.getParentFile().mkdirs();
        final long total = body.contentLength();
        byte[] buf = new byte[8192];
        long sum = 0;
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            for (int len; (len = is.read(buf)) != -1; ) {
                os.write(buf, 0, len);
                sum += len;
                final long done = sum;
                AndroidSchedulers.mainThread().scheduleDirect(() -> progress(done, total));
            }
        }
    }
}
