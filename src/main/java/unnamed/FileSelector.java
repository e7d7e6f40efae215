package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.content.ZFileConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks files with the configuration set on FileHelperProvider. The picker screen is not part of
 * this app, so select hands on the files of the configured folder (external storage when none
 * is set) and onResult keeps the files within the configuration's count and size limits.
 */
public final class FileSelector {

    public interface Callback<T> {
        void onResult(T result);
    }

    public static void select(Fragment fragment, Callback<File[]> block) {
        String path = FileHelperProvider.getFileHelper().getConfiguration().getFilePath();
        File folder = TextUtils.isEmpty(path) ? Environment.getExternalStorageDirectory() : new File(path);
        File[] files = folder.listFiles();
        block.onResult(files == null ? new File[0] : files);
    }

    public static void onResult(File[] files, Callback<List<ZFileBean>> block) {
        ZFileConfiguration configuration = FileHelperProvider.getFileHelper().getConfiguration();
        long maxBytes = configuration.getMaxSize() * 1024L * 1024L;
        List<ZFileBean> picked = new ArrayList<>();
        for (File file : files) {
            if (picked.size() >= configuration.getMaxLength()) {
                break;
            }
            if (file.isFile() && file.length() <= maxBytes) {
                picked.add(new ZFileBean(file.getName(), file.getPath(), file.length()));
            }
        }
        block.onResult(picked);
    }
}
